/*
 * Opens WebviewActivity on a chosen tab key and drives the chrome and view clients it installed.
 * The tab's URL must load, and the history must be cleared once, when progress reaches 100.
 * Full-screen video must swap the views and keep one custom view at a time. Only imagegalery:
 * links may start the gallery, carrying the URLs after the prefix.
 */
package com.melveren.playstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

	private WebviewActivity page;
	private WebView webView;

	/**
	 * The key indexes tab_urls, so key 3 loads the array's fourth entry.
	 */
	private void open(int key) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class).putExtra("key", key);
		page = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
		webView = (WebView) page.findViewById(R.id.webview);
	}

	@Test
	public void loadsItsTabsPageAndClearsHistoryOnceLoaded() {
		open(3);
		assertEquals("https://www.playstore.example/videolar", shadowOf(webView).getLastLoadedUrl());
		assertTrue(page.clearHistoryPending);

		WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
		// Progress below 100 leaves the flag and the history untouched. Only 100 clears the
		// history and resets the flag, so the clearing happens once.
		chrome.onProgressChanged(webView, 60);
		assertTrue(page.clearHistoryPending);
		assertFalse(shadowOf(webView).wasClearHistoryCalled());
		chrome.onProgressChanged(webView, 100);
		assertFalse(page.clearHistoryPending);
		assertTrue(shadowOf(webView).wasClearHistoryCalled());
	}

	@Test
	public void videoGoesFullScreenAndBack() {
		open(3);
		WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
		View video = new View(page);
		boolean[] hidden = new boolean[2];

		chrome.onShowCustomView(video, () -> hidden[0] = true);
		assertEquals(View.GONE, page.contentView.getVisibility());
		assertEquals(View.VISIBLE, page.customViewContainer.getVisibility());
		assertSame(video, page.customViewContainer.getChildAt(0));

		// A second show while a video is up is refused: its own callback is told to hide at once,
		// the first video stays and the container keeps a single child.
		chrome.onShowCustomView(new View(page), () -> hidden[1] = true);
		assertTrue(hidden[1]);
		assertFalse(hidden[0]);
		assertEquals(1, page.customViewContainer.getChildCount());

		// Hiding releases the first video through its own callback and restores the page: WebView
		// shown, container hidden and emptied, customView null.
		chrome.onHideCustomView();
		assertTrue(hidden[0]);
		assertEquals(View.VISIBLE, page.contentView.getVisibility());
		assertEquals(View.GONE, page.customViewContainer.getVisibility());
		assertEquals(0, page.customViewContainer.getChildCount());
		assertNull(page.customView);
		// The loading view is made once and reused on later calls.
		assertSame(chrome.getVideoLoadingProgressView(), chrome.getVideoLoadingProgressView());
	}

	@Test
	public void galleryLinkOpensTheGallery() {
		open(0);
		WebViewClient client = shadowOf(webView).getWebViewClient();

		assertFalse(client.shouldOverrideUrlLoading(webView, "https://www.playstore.example/haberler"));
		assertNull(shadowOf(page).getNextStartedActivity());

		// Everything after the imagegalery: prefix is passed on unchanged, commas included.
		assertTrue(client.shouldOverrideUrlLoading(webView, "imagegalery:file:///a.png,file:///b.png"));
		Intent gallery = shadowOf(page).getNextStartedActivity();
		assertEquals(GaleryActivity.class.getName(), gallery.getComponent().getClassName());
		assertEquals("file:///a.png,file:///b.png", gallery.getStringExtra("imagegalery"));
	}
}
