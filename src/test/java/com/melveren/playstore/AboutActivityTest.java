/*
 * Starts AboutActivity under Robolectric. It checks that the WebView loads the bundled about page
 * and that the page holds the support mail link. It also checks that the WebView client consumes
 * web links without starting anything, while a mailto link starts a SENDTO intent.
 */
package com.melveren.playstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

	@Test
	public void showsTheAboutPageWhoseMailLinkWritesToSupport() throws Exception {
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		// setContentView puts the WebView straight under the content frame, so it is that frame's
		// first child.
		WebView webView = (WebView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("file:///android_asset/about.html", shadowOf(webView).getLastLoadedUrl());
		try (InputStream page = about.getAssets().open("about.html")) {
			assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("href=\"mailto:appsupport@support.example\""));
		}

		WebViewClient client = shadowOf(webView).getWebViewClient();
		// True with no started activity means the about view neither loads ordinary web links nor
		// hands them on.
		assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.playstore.example"));
		assertNull(shadowOf(about).getNextStartedActivity());

		// The intent's data must be the very mailto link that was followed.
		assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:appsupport@support.example"));
		Intent mail = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:appsupport@support.example", mail.getDataString());
	}
}
