/*
 * Gives the gallery pager one photo page for each entry of the activity's imageUrls array. Each
 * page gets its URL through its fragment arguments under "url", which PhotoPageFragment reads
 * back.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.melveren.playstore.GaleryActivity;

public class GalleryPagerAdapter extends FragmentPagerAdapter {
	
	final GaleryActivity activity;
	public GalleryPagerAdapter(GaleryActivity activity, FragmentManager fm) {
		super(fm);
		this.activity = activity;
	}

	@Override
	public Fragment getItem(int position) {
		
		Fragment fragment = new PhotoPageFragment(activity);
		Bundle args = new Bundle();
		args.putString("url", activity.imageUrls[position]);
		fragment.setArguments(args);
		
		return fragment;
	}

	@Override
	public int getCount() {
		// The page count follows the array length, so an empty array gives a pager with no pages.
		return activity.imageUrls.length;
	}

}
