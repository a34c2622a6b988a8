/*
 * Shows a swipeable image gallery. The launching intent's comma-separated "imagegalery" string is
 * split into the public imageUrls field before the pager adapter is built with this activity.
 */
package com.melveren.playstore;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import unnamed.GalleryPagerAdapter;

public class GaleryActivity extends FragmentActivity {

	public String[] imageUrls;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.galery);
		HackyViewPager mViewPager = (HackyViewPager) findViewById(R.id.view_pager);
		Bundle bundle = getIntent().getExtras();
		// Throws NullPointerException if the intent has no extras or no "imagegalery" string. For
		// example, "a.png,b.png" yields two entries.
		imageUrls = bundle.getString("imagegalery").split(",");
		mViewPager.setAdapter(new GalleryPagerAdapter(this, getSupportFragmentManager()));

	}
}
