/*
 * Starts MainActivity under Robolectric and checks its tab host, its start-up setup and its
 * options menu. Each of the five tabs must show its Turkish title and an icon. Each must host a
 * WebviewActivity whose key extra equals the tab's position and whose WebView loaded the tab_urls
 * entry at that position. Start-up must initialise the image loader and the tracker and log a
 * session start under the FlurryAgent tag, which stopping ends. The single menu item must start
 * AboutActivity.
 */
package com.melveren.playstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TabHost;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void showsFiveTabsEachHostingItsPage() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		TabHost tabHost = activity.getTabHost();
		String[] titles = { "Anasayfa", "Haberler", "İndirimdekiler", "Videolar", "En Yeniler" };
		String[] urls = activity.getResources().getStringArray(R.array.tab_urls);

		assertEquals(5, tabHost.getTabWidget().getTabCount());
		for (int i = 0; i < 5; i++) {
			// Selecting the tab makes the host create that tab's child activity. The child is then
			// found in the LocalActivityManager under the tab's title.
			tabHost.setCurrentTab(i);
			TextView title = (TextView) tabHost.getTabWidget().getChildTabViewAt(i).findViewById(R.id.tv_menu);
			assertEquals(titles[i], title.getText().toString());
			assertNotNull(((ImageView) tabHost.getTabWidget().getChildTabViewAt(i).findViewById(R.id.iv_menu)).getDrawable());
			WebviewActivity page = (WebviewActivity) activity.getLocalActivityManager().getActivity(titles[i]);
			assertEquals(i, page.getIntent().getIntExtra("key", -1));
			assertEquals(urls[i], shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
		}
	}

	private static boolean logged(String tag, String message) {
		// Robolectric keeps every Log call, so a message is found by exact text among the entries
		// of one tag.
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
	}

	@Test
	public void startSetsUpImagesAnalyticsAndAFlurrySession() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		PlayStoreApplication application = (PlayStoreApplication) controller.get().getApplication();
		assertTrue(ImageLoader.getInstance().isInited());
		assertNotNull(application.getTracker());
		assertTrue(logged("FlurryAgent", "session started: " + MainActivity.class.getName()));

		controller.stop();
		assertTrue(logged("FlurryAgent", "session ended: " + MainActivity.class.getName()));
	}

	@Test
	public void optionsMenuItemOpensAbout() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// A PopupMenu supplies a real Menu for the activity to inflate into, with no action bar
		// needed.
		Menu menu = new PopupMenu(activity, null).getMenu();
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(1, menu.size());

		assertTrue(activity.onOptionsItemSelected(menu.getItem(0)));
		// The cast picks Robolectric's Activity shadow, which records the intent that the item
		// started.
		assertEquals(AboutActivity.class.getName(), shadowOf((Activity) activity).getNextStartedActivity().getComponent().getClassName());
	}
}
