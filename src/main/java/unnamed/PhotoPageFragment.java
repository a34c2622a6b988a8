/*
 * Shows one gallery photo in a zoomable PhotoView, built in code rather than inflated, and loads
 * the image into it through the shared ImageLoader from the URL stored under "url".
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melveren.playstore.GaleryActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import uk.co.senab.photoview.PhotoView;

public class PhotoPageFragment extends Fragment {

	final GaleryActivity activity;
	
	public PhotoPageFragment(GaleryActivity activity) {
		this.activity = activity;
	}

	/** The fragment manager makes a restored page, after rotation or process death, by this one. */
	public PhotoPageFragment() {
		this(null);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		Bundle args = getArguments();
		// Needs its arguments to be set before the view is created, as GalleryPagerAdapter does;
		// otherwise args is null here.
		String url = args.getString("url");
		
		PhotoView photoView = new PhotoView(container.getContext());

		ImageLoader.getInstance().displayImage(url, photoView);
		
		return photoView;
	}
}
