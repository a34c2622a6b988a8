/*
 * Lets a page in WebviewActivity show video full screen. It swaps the activity's content view for
 * the custom view container, and the activity's customView and customViewCallback hold the state
 * of that swap. It also builds one video loading progress view and reuses it. When a page reaches
 * 100 percent, it clears the history once if the activity has asked for that.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.melveren.playstore.R;
import com.melveren.playstore.WebviewActivity;

public class VideoWebChromeClient extends WebChromeClient {

	final WebviewActivity activity;
	private View progressView;
	public VideoWebChromeClient(WebviewActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public View getVideoLoadingProgressView() {
		// Inflated on the first request and reused for every later one.
		if (progressView == null) {
			LayoutInflater inflater = LayoutInflater.from(activity);
			progressView = inflater.inflate(R.layout.video_progress, null);
		}
		return progressView;
	}

	@Override
	public void onHideCustomView() {
		super.onHideCustomView();
		// No custom view is showing, so there is nothing to undo.
		if (activity.customView == null)
			return;

		activity.contentView.setVisibility(View.VISIBLE);
		activity.customViewContainer.setVisibility(View.GONE);

		// Hide the custom view.
		activity.customView.setVisibility(View.GONE);

		// Remove the custom view from its container.
		activity.customViewContainer.removeView(activity.customView);
		// Tells the web view the custom view is gone. Setting customView to null afterwards lets a
		// new one be shown.
		activity.customViewCallback.onCustomViewHidden();

		activity.customView = null;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		if (newProgress == 100) {
			// Clearing at 100 percent keeps the page just loaded, and resetting the flag limits
			// this to one clear per request.
			if (activity.clearHistoryPending) {
				view.clearHistory();
				activity.clearHistoryPending = false;
			}
		}
	}

	@Override
	public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
		// The orientation overload ignores requestedOrientation and uses the same handling.
		onShowCustomView(view, callback);
	}

	@Override
	public void onShowCustomView(View view, CustomViewCallback callback) {
		// Only one custom view is allowed at a time, so a second request is refused at once by
		// telling its callback it is hidden.
		if (activity.customView != null) {
			callback.onCustomViewHidden();
			return;
		}

		activity.customView = view;
		activity.contentView.setVisibility(View.GONE);
		activity.customViewContainer.setVisibility(View.VISIBLE);
		activity.customViewContainer.addView(view);
		activity.customViewCallback = callback;
	}
}
