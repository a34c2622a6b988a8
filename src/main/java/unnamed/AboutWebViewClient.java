/*
 * Keeps every link inside the about page's web view from loading, and turns any URL that contains
 * "mailto" into a call asking the activity to send a support email.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melveren.playstore.AboutActivity;

public class AboutWebViewClient extends WebViewClient {
	
	final AboutActivity activity;
	
	public AboutWebViewClient(AboutActivity activity) {
		this.activity = activity;
	}
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.contains("mailto")) {
        	activity.sendEmail("appsupport@support.example");
        }
        return true;
    }
}
