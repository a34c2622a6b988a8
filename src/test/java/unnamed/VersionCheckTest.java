/*
 * Runs the whole version and advertise check under Robolectric against SdkService, a local HTTP
 * server loaded from its JSON data file. Each check calls SdkContext.init with a config and a
 * listener that logs its callbacks as strings in events. It then idles the host loop until a
 * response or dismiss arrives and inspects the shown dialog, the stored advertise list and the
 * request the server last received. The server serves the update page while the sent version is
 * below its latest, then the advertise page until that ad's count reaches its limit, then isNew
 * "N". start runs before each test and stop after, so every test gets its own server on the data
 * file's port.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melveren.playstore.MainActivity;
import com.melveren.playstore.host.HostLoop;
import com.melveren.sdk.android.models.CheckVersionResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.SdkService;

/**
 * The version/ad check against the stand-in service, and the dialog that shows its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {

	/**
	 * The package whose package info the tests edit; the appKey sent to the server is this name
	 * prefixed with "ANDROID_".
	 */
	private static final String PACKAGE = "com.melveren.playstore";
	/**
	 * The update page URL after the SDK adds the channel parameter it reads from manifest
	 * meta-data.
	 */
	private static final String UPDATE_PAGE = "https://www.playstore.example/guncelle?com.melveren.sdk.android.channel=playstore";

	private SdkService service;
	private Activity activity;
	/**
	 * Callbacks in arrival order; check only looks at entries added after its own start, so an
	 * earlier check's response cannot end the wait.
	 */
	private final List<String> events = new ArrayList<>();
	private final VersionCheckListener listener = new VersionCheckListener() {
		public void onStart() {
			events.add("start");
		}

		public void onResponse(CheckVersionResponse response) {
			// Logging isNew lets tests tell a page ("Y") from nothing new ("N").
			events.add("response:" + response.getIsNew());
		}

		public void onFailure(String message) {
			events.add("failure:" + message);
		}

		public void onDismiss() {
			events.add("dismiss");
		}
	};

	@Before
	public void start() throws IOException {
		service = SdkService.start(SdkService.DATA_FILE);
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@After
	public void stop() {
		// Stopping the server frees its port for the next test's instance.
		service.stop();
	}

	/** Runs one check; returns its dialog, shown and past its entry animation, or null. */
	private Dialog check(SdkConfig config) {
		int before = events.size();
		SdkContext.init(config, activity, listener);
		// A failure does not end the wait by itself; the dismiss that follows it does.
		HostLoop.idleUntil(() -> events.subList(before, events.size()).stream().anyMatch(e -> e.startsWith("response") || e.equals("dismiss")));
		HostLoop.idleFor(2);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Null when no dialog was made or it is already dismissed, as after a "N" answer or a
		// failure.
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	private void setVersionCode(int versionCode) {
		// With version code 2 the check gets the advertise page instead of the update page.
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(PACKAGE).versionCode = versionCode;
	}

	private Bundle metaData() {
		return shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(PACKAGE).applicationInfo.metaData;
	}

	private String storedAdvertiseList() {
		return PreferenceStore.get(activity, CommonUtil.getStoreName(activity), "advertiseList");
	}

	private static WebView webView(Dialog dialog) {
		return (WebView) dialog.findViewById(ViewIds.webview);
	}

	@Test
	public void startupCheckShowsTheUpdatePageInASizedBorderedDialog() {
		// MainActivity starts a check on its own when set up, so the test only waits for a dialog.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		HostLoop.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
		HostLoop.idleFor(2);

		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(UPDATE_PAGE, shadowOf(webView(dialog)).getLastLoadedUrl());
		DisplayMetrics screen = main.getResources().getDisplayMetrics();
		View content = dialog.findViewById(ViewIds.resizableLayout);
		// Screen size minus 40 in both directions fits a margin of 20 on each side.
		assertEquals(screen.widthPixels - 40, content.getLayoutParams().width);
		assertEquals(screen.heightPixels - 40, content.getLayoutParams().height);
		assertEquals(2, dialog.findViewById(ViewIds.topborder).getLayoutParams().height);
		assertEquals(2, dialog.findViewById(ViewIds.leftborder).getLayoutParams().width);
		assertEquals(View.VISIBLE, dialog.findViewById(ViewIds.close).getVisibility());
		assertEquals("ANDROID_" + PACKAGE, service.lastCheck().get("appKey").getAsString());
		// The unchanged version code goes out as "1", which is why the update page is served.
		assertEquals("1", service.lastCheck().get("version").getAsString());
	}

	@Test
	public void closeButtonRunsTheExitAnimationThenDismisses() {
		Dialog dialog = check(new SdkConfig());
		assertEquals(Arrays.asList("start", "response:Y"), events);

		// The click starts the exit animation; the dialog stays showing and dismiss is reported
		// only after idling past it.
		dialog.findViewById(ViewIds.close).performClick();
		assertTrue(dialog.isShowing());
		HostLoop.idleFor(2);
		assertFalse(dialog.isShowing());
		assertEquals(Arrays.asList("start", "response:Y", "dismiss"), events);
	}

	@Test
	public void scrollNoConsumesMoveEventsOnly() {
		WebView webView = webView(check(new SdkConfig()));
		View.OnTouchListener touch = shadowOf(webView).getOnTouchListener();
		// Returning true for moves blocks scrolling, while returning false for a press lets taps
		// still reach the page.
		assertTrue(touch.onTouch(webView, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 0, 0)));
		assertFalse(touch.onTouch(webView, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)));
	}

	@Test
	public void advertiseIsCountedAndClosesItselfUntilItsLimit() {
		// Advertise pages show no close button or border. The view is stored as "7_1", and the
		// page closes itself after idling.
		setVersionCode(2);
		Dialog advertise = check(new SdkConfig());
		assertEquals(View.GONE, advertise.findViewById(ViewIds.close).getVisibility());
		assertEquals(View.GONE, advertise.findViewById(ViewIds.topborder).getVisibility());
		assertEquals("7_1", storedAdvertiseList());
		HostLoop.idleFor(6);
		assertFalse(advertise.isShowing());
		assertEquals(Arrays.asList("start", "response:Y", "dismiss"), events);

		check(new SdkConfig());
		// The request carries the count stored before this view; the new count "7_2" is stored
		// after the answer.
		assertEquals("7_1", service.lastCheck().get("advertiseList").getAsString());
		assertEquals("7_2", storedAdvertiseList());
		HostLoop.idleFor(6);

		// Clearing the log lets the exact comparison cover only the third check, where count 2 has
		// reached the limit and the server answers "N".
		events.clear();
		assertNull(check(new SdkConfig()));
		assertEquals(Arrays.asList("start", "response:N", "dismiss"), events);
		assertEquals("7_2", storedAdvertiseList());
	}

	@Test
	public void pageLinksOpenTheStoreTheBrowserAnAlertOrClose() {
		Dialog dialog = check(new SdkConfig());
		WebView webView = webView(dialog);
		WebViewClient client = shadowOf(webView).getWebViewClient();
		ShadowActivity screen = shadowOf(activity);

		// Returning true keeps the WebView from loading the link; a market link is opened by an
		// ACTION_VIEW intent instead.
		assertTrue(client.shouldOverrideUrlLoading(webView, "market://details?id=" + PACKAGE));
		Intent market = screen.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=" + PACKAGE, market.getDataString());

		assertTrue(client.shouldOverrideUrlLoading(webView, "outer:www.playstore.example"));
		assertEquals("http://www.playstore.example", screen.getNextStartedActivity().getDataString());

		// The text after "dialog:" is URL-decoded and shown as an alert's message.
		assertTrue(client.shouldOverrideUrlLoading(webView, "dialog:G%C3%BCncelleme%20haz%C4%B1r"));
		assertEquals("Güncelleme hazır", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		// Ordinary web links return false, so the WebView loads them in place.
		assertFalse(client.shouldOverrideUrlLoading(webView, "https://www.playstore.example/detay"));

		// "close:" runs the same exit path as the close button, ending in dismiss.
		assertTrue(client.shouldOverrideUrlLoading(webView, "close:"));
		HostLoop.idleFor(2);
		assertFalse(dialog.isShowing());
		assertEquals("dismiss", events.get(events.size() - 1));
	}

	@Test
	public void blockLinkRecordsTheAdvertiseForeverAndCloses() {
		setVersionCode(2);
		Dialog advertise = check(new SdkConfig());
		WebView webView = webView(advertise);

		// "block:" stores the forever count 999999 for the shown ad, so later checks send a count
		// at or above the limit.
		assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "block:"));
		assertEquals("7_999999", storedAdvertiseList());
		HostLoop.idleFor(2);
		assertFalse(advertise.isShowing());
	}

	@Test
	public void configurationChangeResizesTheVisibleDialog() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		HostLoop.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
		HostLoop.idleFor(2);
		View content = ShadowDialog.getLatestDialog().findViewById(ViewIds.resizableLayout);
		int portraitWidth = content.getLayoutParams().width;

		// The dialog taken before the change is expected to be resized to the new screen width
		// minus 40.
		RuntimeEnvironment.setQualifiers("+land");
		controller.configurationChange();
		DisplayMetrics screen = controller.get().getResources().getDisplayMetrics();
		assertEquals(screen.widthPixels - 40, content.getLayoutParams().width);
		assertTrue(content.getLayoutParams().width > portraitWidth);
	}

	@Test
	public void missingServiceUrlOrServerErrorEndsInFailureThenDismiss() {
		// Without the service URL key the check fails with a message naming the key, then
		// dismisses without a dialog.
		metaData().remove("com.melveren.sdk.android.service_url_prod");
		assertNull(check(new SdkConfig()));
		assertEquals("start", events.get(0));
		assertTrue(events.get(1), events.get(1).contains("com.melveren.sdk.android.service_url_prod"));
		assertEquals("dismiss", events.get(events.size() - 1));

		events.clear();
		// A path the server has no handler for, so the check fails with HTTP 404 and the message
		// repeats the URL.
		metaData().putString("com.melveren.sdk.android.service_url_prod", "http://localhost:8765/missing");
		assertNull(check(new SdkConfig()));
		assertEquals(Arrays.asList("start", "failure:HTTP 404 from http://localhost:8765/missing", "dismiss"), events);
	}

	@Test
	public void locationIsSentWhenEnabledAndKnown() {
		Location here = new Location(LocationManager.GPS_PROVIDER);
		here.setLatitude(41.0082);
		here.setLongitude(28.9784);
		here.setTime(1000);
		// The SDK can read this as the last known GPS location once location is enabled in the
		// config.
		locations().setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
		SdkConfig config = new SdkConfig();
		config.setLocationEnabled(true);

		Dialog dialog = check(config);
		assertEquals("41.0082", service.lastCheck().get("latitude").getAsString());
		assertEquals("28.9784", service.lastCheck().get("longitude").getAsString());
		// With location enabled, the page URL also gets brand, model and OS release appended after
		// the channel parameter.
		assertEquals(UPDATE_PAGE + "&brand=" + Build.BRAND + "&model=" + Build.MODEL + "&os=" + Build.VERSION.RELEASE,
				shadowOf(webView(dialog)).getLastLoadedUrl());
	}

	@Test
	public void noLocationProviderMeansNoLocation() {
		ShadowLocationManager locations = locations();
		// The providers are copied into a new list first, so removing them does not change the
		// list being looped over.
		for (String provider : new ArrayList<>(activity.getSystemService(LocationManager.class).getAllProviders()))
			locations.removeProvider(provider);
		SdkConfig config = new SdkConfig();
		config.setLocationEnabled(true);
		// registerLocation is called with only the activity, so the config goes into SdkContext
		// first; with no providers it returns false.
		SdkContext.getConfig().copyFrom(config);
		assertFalse(LocationHelper.registerLocation(activity));

		check(config);
		// Without a location the latitude is still sent, as "0.000000".
		assertEquals("0.000000", service.lastCheck().get("latitude").getAsString());
	}

	private ShadowLocationManager locations() {
		return shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));
	}
}
