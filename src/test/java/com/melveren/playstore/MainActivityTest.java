package com.melveren.playstore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
			tabHost.setCurrentTab(i);
			TextView title = (TextView) tabHost.getTabWidget().getChildTabViewAt(i).findViewById(R.id.tv_menu);
			assertEquals(titles[i], title.getText().toString());
			WebviewActivity page = (WebviewActivity) activity.getLocalActivityManager().getActivity(titles[i]);
			assertEquals(i, page.getIntent().getIntExtra("key", -1));
			assertEquals(urls[i], shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
		}
	}
}
