/*
 * Runs under Robolectric with a freshly set-up Activity and checks three pieces. It covers how
 * AdvertiseListUpdater keeps per-advertise view counts in the preference store, and how
 * AnimationUtil builds open and close animations from a template's effect codes and durations. It
 * also covers how ParamsBuilder builds the page's query string from manifest meta-data. The view
 * and store helpers read and write the stored advertiseList under the activity's store name, so a
 * test can set a starting state and see the string after exactly one update.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.melveren.sdk.android.models.Size;
import com.melveren.sdk.android.models.Template;
import com.melveren.sdk.android.models.TemplateDetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The rules the check and its dialog rest on: ad view counts, animations, page parameters.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkRulesTest {

	private Activity activity;

	@Before
	public void setUp() {
		// A new Activity for each test; the first assertions expect no stored advertiseList entry
		// yet.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	private String advertiseList() {
		return PreferenceStore.get(activity, CommonUtil.getStoreName(activity), "advertiseList");
	}

	private String view(long advertiseId, boolean forever) {
		AdvertiseListUpdater.updateAdvertiseList(activity, advertiseId, forever);
		return advertiseList();
	}

	private void store(String advertiseList) {
		PreferenceStore.put(activity, CommonUtil.getStoreName(activity), "advertiseList", advertiseList);
	}

	@Test
	public void advertiseViewsAreCountedPerAdvertiseInOrder() {
		// First view of 7 adds "7_1", repeats raise its count in place, a new id (9, then 5) is
		// appended at the end, and id 0 leaves the list unchanged.
		assertEquals("7_1", view(7, false));
		assertEquals("7_2", view(7, false));
		assertEquals("7_2;9_1", view(9, false));
		assertEquals("7_3;9_1", view(7, false));
		assertEquals("7_3;9_1;5_1", view(5, false));
		assertEquals("7_3;9_1;5_1", view(0, false));
	}

	@Test
	public void foreverViewsStoreTheHighestCount() {
		// A forever view sets the count to 999999 whatever it was ("7_2" becomes "7_999999"). It
		// appends new ids with that count and leaves other entries alone, as "7_1" shows.
		assertEquals("7_999999", view(7, true));
		store("7_2");
		assertEquals("7_999999", view(7, true));
		assertEquals("7_999999;9_999999", view(9, true));
		store("7_1;9_1");
		assertEquals("7_1;9_999999", view(9, true));
		assertEquals("7_1;9_999999;5_999999", view(5, true));
	}

	/**
	 * Durations 2 and 3 come back as 2000 and 3000 ms in the animation test, so they are scaled by
	 * 1000.
	 */
	private static Template template(String effectOpen, String effectClose) {
		Template template = new Template();
		template.setEffectOpen(effectOpen);
		template.setEffectClose(effectClose);
		template.setEffectOpenDur(2);
		template.setEffectCloseDur(3);
		return template;
	}

	/** The animation's translation and alpha at a share of its duration. */
	private static float[] at(Animation animation, float share) {
		Transformation transformation = new Transformation();
		// Arguments are width, height, parent width and parent height, matching the Size used
		// below, so parent-relative offsets resolve to the same 320 and 520.
		animation.initialize(300, 500, 340, 540);
		// Starting at time 0 makes the time passed next the elapsed time: share 0 gives the first
		// frame, share 1 the last.
		animation.setStartTime(0);
		animation.getTransformation((long) (animation.getDuration() * share), transformation);
		float[] values = new float[9];
		// The 3x3 matrix holds the translation in its MTRANS_X and MTRANS_Y entries.
		transformation.getMatrix().getValues(values);
		return new float[] { values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y], transformation.getAlpha() };
	}

	private static void assertAt(String what, float x, float y, float[] position) {
		// A 0.01 tolerance absorbs float rounding in the interpolated translation.
		assertEquals(what, x, position[0], 0.01);
		assertEquals(what, y, position[1], 0.01);
	}

	@Test
	public void animationsMoveTheDialogTheWayTheirCodeSays() {
		// Content 300x500 with margin 20: the dialog travels 320 across and 520 down.
		Size size = new Size(300, 500, 20, 340, 540);
		// Each row is an effect code and where opening starts. For example, "TD" starts at y -520
		// (above) and ends at 0, and "TLDR" starts at -320, -520.
		Object[][] codes = { { "TD", 0, -520 }, { "DT", 0, 520 }, { "LR", -320, 0 }, { "RL", 320, 0 },
				{ "TLDR", -320, -520 }, { "DRTL", 320, 520 }, { "TRDL", 320, -520 }, { "DLTR", -320, 520 } };
		for (Object[] code : codes) {
			float x = (Integer) code[1];
			float y = (Integer) code[2];
			Animation open = AnimationUtil.createOpenAnimation(template((String) code[0], null), size, null);
			assertEquals(2000, open.getDuration());
			assertAt(code[0] + " opens", x, y, at(open, 0));
			assertAt(code[0] + " opens", 0, 0, at(open, 1));
			Animation close = AnimationUtil.createCloseAnimation(template(null, (String) code[0]), size, null);
			assertEquals(3000, close.getDuration());
			assertAt(code[0] + " closes", 0, 0, at(close, 0));
			// Closing with the same code mirrors opening: from 0,0 to the negated start, so "TD"
			// closes by moving 520 down.
			assertAt(code[0] + " closes", -x, -y, at(close, 1));
		}
		// Fade codes change only alpha, read from index 2 of the returned values.
		Animation fadeIn = AnimationUtil.createOpenAnimation(template("FIN", null), size, null);
		assertEquals(0, at(fadeIn, 0)[2], 0.01);
		assertEquals(1, at(fadeIn, 1)[2], 0.01);
		Animation fadeOut = AnimationUtil.createCloseAnimation(template(null, "FOUT"), size, null);
		assertEquals(1, at(fadeOut, 0)[2], 0.01);
		assertEquals(0, at(fadeOut, 1)[2], 0.01);
	}

	/**
	 * Catching every Exception lets a wrong exception type fail with its toString as the message
	 * instead of escaping as an error.
	 */
	private static void assertInvalid(Runnable create) {
		try {
			create.run();
			fail("no InvalidArgumentException");
		} catch (Exception e) {
			assertTrue(e.toString(), e instanceof InvalidArgumentException);
		}
	}

	@Test
	public void animationsNeedATemplateASizeAndAnEffect() {
		Size size = new Size(300, 500, 20, 340, 540);
		Template template = template("TD", "DT");
		assertInvalid(() -> AnimationUtil.createOpenAnimation(null, size, null));
		assertInvalid(() -> AnimationUtil.createOpenAnimation(template, null, null));
		// An empty effect code is rejected like a missing one; the close case below uses null.
		assertInvalid(() -> AnimationUtil.createOpenAnimation(template("", "DT"), size, null));
		assertInvalid(() -> AnimationUtil.createCloseAnimation(null, size, null));
		assertInvalid(() -> AnimationUtil.createCloseAnimation(template, null, null));
		assertInvalid(() -> AnimationUtil.createCloseAnimation(template("TD", null), size, null));
	}

	private static TemplateDetail detail(String paramName) {
		TemplateDetail detail = new TemplateDetail();
		detail.setParamName(paramName);
		return detail;
	}

	@Test
	public void pageParamsComeFromTheManifestInTemplateOrder() throws Exception {
		// Adds a meta-data key at runtime through Robolectric's mutable package info; the channel
		// key is already present there.
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData
				.putString("kampanya", "yaz & kış");
		Template template = new Template();
		template.setTemplateDetail(new ArrayList<>(Arrays.asList(detail("kampanya"), detail("com.melveren.sdk.android.channel"))));
		// Parameters follow the template's detail order, joined by "&", each value form-encoded in
		// UTF-8: the space becomes "+" and "&" becomes "%26".
		assertEquals("kampanya=yaz+%26+k%C4%B1%C5%9F&com.melveren.sdk.android.channel=playstore", ParamsBuilder.build(activity, template, false));

		// A detail naming a key absent from meta-data raises MissingManifestKeyException, and its
		// message names that key.
		template.setTemplateDetail(Collections.singletonList(detail("eksik")));
		try {
			ParamsBuilder.build(activity, template, false);
			fail("no MissingManifestKeyException");
		} catch (MissingManifestKeyException e) {
			assertTrue(e.getMessage().contains("eksik"));
		}

		// A null detail list gives an empty string rather than an exception.
		template.setTemplateDetail(null);
		assertEquals("", ParamsBuilder.build(activity, template, false));
	}
}
