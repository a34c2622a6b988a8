/*
 * Turns links in the presenter's page into actions, chosen by scheme prefix. Market and outer
 * links open outside the app, dialog links show a message box, and close and block links start the
 * exit animation. Every other URL returns false, so the web view loads it itself.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ResponseWebViewClient extends WebViewClient {

	final VersionResultProcessor presenter;
	
	public ResponseWebViewClient(VersionResultProcessor presenter) {
		super();
		this.presenter = presenter;
	}
	
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
    	
		// Butondan tıklanıp play store'a yönlendirme yapılacak
    	if (url.startsWith("market:")) {
    		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    		presenter.activity.startActivity(intent);
    	}
    	else if (url.startsWith("dialog:")) {
    		
    		AlertDialog.Builder builder = new AlertDialog.Builder(presenter.activity);
    		String message = MessageParser.parse(url);
    		builder.setMessage(message).setCancelable(true);
	    	AlertDialog dialog = builder.create();
	    	dialog.show();
    	}
		else if (url.startsWith("close:")) {
			presenter.startExitAnimation();
		}
		else if (url.startsWith("outer:")) {
			String newUrl = "http://" + url.substring("outer:".length());
    		Intent intent = new Intent(Intent.ACTION_VIEW);
    		intent.setData(Uri.parse(newUrl));
    		presenter.activity.startActivity(intent);
		}
		else if (url.startsWith("block:")) {
			// Only advert pages record the block. If that fails, the error is logged and the
			// dialog still closes.
			if (presenter.response.getPageType().equals("advertise")) {
				try {
					// Passes true here, while showDialog passes false for the same advertiseId
					// when the advert is shown.
					AdvertiseListUpdater.updateAdvertiseList(presenter.activity, presenter.response.getAdvertiseId(), true);
				} catch (Exception ex) {
					ex.printStackTrace();
					Log.e("ResponsePresenter", "Reklam bloklanamad\ufffd: " + ex.getMessage());
				}
			}
			presenter.startExitAnimation();
		}
		else {
			return false;
		}
		
		return true;
    } 

}
