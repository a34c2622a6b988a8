/*
 * Fills the screen with a WebView of the bundled about page, whose link loads go through
 * AboutWebViewClient; sendEmail opens a mail app for any address it is given.
 */
package com.melveren.playstore;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import unnamed.AboutWebViewClient;

/**
 * Shows assets/about.html; its mailto link writes to app support.
 */
public class AboutActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.setWebViewClient(new AboutWebViewClient(this));
		webView.loadUrl("file:///android_asset/about.html");
	}

	/**
	 * The mailto: prefix makes the SENDTO intent go to an email app with the address filled in.
	 */
	public void sendEmail(String address) {
		startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address)));
	}
}
