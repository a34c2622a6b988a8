package com.melveren.playstore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import unnamed.VideoWebChromeClient;

/**
 * The page of one tab; its "key" extra picks the URL from the tab_urls array.
 */
public class WebviewActivity extends Activity {

	// Full-screen video state, switched by VideoWebChromeClient.
	public View customView;
	public View contentView;
	public FrameLayout customViewContainer;
	public WebChromeClient.CustomViewCallback customViewCallback;
	// Set when the start page loads, so its progress reaching 100 clears the history.
	public boolean clearHistoryPending;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);
		WebView webView = (WebView) findViewById(R.id.webview);
		contentView = webView;
		customViewContainer = (FrameLayout) findViewById(R.id.customViewContainer);

		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebChromeClient(new VideoWebChromeClient(this));
		webView.setWebViewClient(new WebViewClient() {
			// A link "imagegalery:url1,url2" opens those images in the gallery.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				if (!url.startsWith("imagegalery:"))
					return false;
				Intent intent = new Intent(WebviewActivity.this, GaleryActivity.class);
				intent.putExtra("imagegalery", url.substring("imagegalery:".length()));
				startActivity(intent);
				return true;
			}
		});

		int key = getIntent().getIntExtra("key", 0);
		clearHistoryPending = true;
		webView.loadUrl(getResources().getStringArray(R.array.tab_urls)[key]);
	}
}
