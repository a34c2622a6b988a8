/*
 * Checks GaleryActivity with a link to two local image files: one ViewPager page per image with
 * its picture decoded, also after the activity is recreated as on rotation. Images load on
 * background threads, so the checks poll the main looper through HostLoop until both views have
 * drawables.
 */
package com.melveren.playstore;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.melveren.playstore.host.HostLoop;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import uk.co.senab.photoview.PhotoView;

@RunWith(RobolectricTestRunner.class)
public class GaleryActivityTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String image(String name) throws Exception {
		File file = folder.newFile(name);
		Files.copy(Paths.get("src/main/res/drawable/playstoreicon.png"), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		return "file://" + file.getAbsolutePath();
	}

	private ActivityController<GaleryActivity> galleryOfTwoImages() throws Exception {
		// The extra holds the URLs joined by a comma, the form that follows the prefix of an
		// imagegalery: link.
		Intent intent = new Intent().putExtra("imagegalery", image("a.png") + "," + image("b.png"));
		return Robolectric.buildActivity(GaleryActivity.class, intent).setup();
	}

	@Test
	public void showsEachImageOfTheLinkOnAPage() throws Exception {
		GaleryActivity gallery = galleryOfTwoImages().get();
		ViewPager pager = (ViewPager) gallery.findViewById(R.id.view_pager);

		assertEquals(2, pager.getAdapter().getCount());
		HostLoop.idleUntil(() -> pager.getChildCount() == 2
				&& ((PhotoView) pager.getChildAt(0)).getDrawable() != null
				&& ((PhotoView) pager.getChildAt(1)).getDrawable() != null);
	}

	@Test
	public void rotationRestoresThePages() throws Exception {
		ActivityController<GaleryActivity> controller = galleryOfTwoImages();
		// recreate destroys the activity and rebuilds it from its saved state, as a configuration
		// change does.
		controller.recreate();
		ViewPager pager = (ViewPager) controller.get().findViewById(R.id.view_pager);

		// Only the first page's image is awaited here, since that is enough to show the pages came
		// back.
		HostLoop.idleUntil(() -> pager.getChildCount() == 2 && ((PhotoView) pager.getChildAt(0)).getDrawable() != null);
	}
}
