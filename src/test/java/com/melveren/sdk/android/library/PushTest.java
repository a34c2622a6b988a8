/*
 * Checks push registration and delivery against a local SdkService under Robolectric. Start-up
 * must store a registration id that the service records under the app name. Registration starts
 * once SdkConfig's push setting is on. A stored id is kept, and a missing sender id or a failing
 * register URL is logged. A GCM broadcast must reach GcmIntentService, post a notification and
 * release its wake lock.
 */
package com.melveren.sdk.android.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;

import com.melveren.playstore.MainActivity;
import com.melveren.playstore.host.HostLoop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;

import java.io.IOException;

import standin.SdkService;
import unnamed.PreferenceStore;
import unnamed.SdkConfig;
import unnamed.SdkContext;

/**
 * Registration with the push service at start, and push messages turned into notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

	private static final String PACKAGE = "com.melveren.playstore";
	/**
	 * Preference file that holds the registration id under the key GcmRegistrationId.
	 */
	private static final String STORE = "ANDROID_" + PACKAGE + "_STORE";

	private SdkService service;
	private Application application;

	@Before
	public void start() throws IOException {
		service = SdkService.start(SdkService.DATA_FILE);
		application = RuntimeEnvironment.getApplication();
	}

	@After
	public void stop() {
		service.stop();
	}

	private String storedId() {
		return PreferenceStore.get(application, STORE, "GcmRegistrationId");
	}

	private Bundle metaData() {
		// Reaches the package's mutable ApplicationInfo so a test can change manifest meta-data
		// before the app reads it.
		return shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(PACKAGE).applicationInfo.metaData;
	}

	/** Starts the app and waits for its startup check, which runs after the registration step. */
	private void startApp() {
		Robolectric.buildActivity(MainActivity.class).setup();
		HostLoop.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
	}

	private static boolean loggedError(String tag, String part) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.type == Log.ERROR && item.msg.contains(part));
	}

	@Test
	public void startupRegistersTheDeviceWithThePushService() {
		Robolectric.buildActivity(MainActivity.class).setup();
		// Registration runs off the main thread, so the test polls until the service records an
		// id.
		HostLoop.idleUntil(() -> !service.registrations().isEmpty());

		String token = storedId();
		// The id must begin with the sender id and a colon; passing the token as the message shows
		// it if it does not.
		assertTrue(token, token.startsWith("100000000001:"));
		assertEquals("ANDROID_" + PACKAGE, service.registrations().get(token));
	}

	@Test
	public void onlyThePushSettingStartsRegistration() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SdkConfig config = new SdkConfig();
		// With push off, init still shows the startup dialog, and by then no id has been stored.
		SdkContext.init(config, activity, null);
		HostLoop.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
		assertNull(storedId());

		config.setPushEnabled(true);
		SdkContext.init(config, activity, null);
		HostLoop.idleUntil(() -> !service.registrations().isEmpty());
	}

	@Test
	public void storedRegistrationIsKept() {
		PreferenceStore.put(application, STORE, "GcmRegistrationId", "100000000001:kayitli");
		startApp();
		assertEquals("100000000001:kayitli", storedId());
		assertTrue(service.registrations().isEmpty());
	}

	@Test
	public void missingSenderIdOrAFailingServiceIsLogged() {
		// Without a sender id nothing is stored, and the key's name appears in an error under
		// GcmLibrary.
		metaData().remove("com.melveren.sdk.android.sender_id");
		startApp();
		assertNull(storedId());
		assertTrue(loggedError("GcmLibrary", "com.melveren.sdk.android.sender_id"));

		metaData().putString("com.melveren.sdk.android.sender_id", "100000000001");
		// The register URL now points to a path that is not the register service, so the backend
		// step logs its error and nothing is recorded.
		metaData().putString("com.melveren.sdk.android.push_register_url_prod", "http://localhost:8765/missing");
		Robolectric.buildActivity(MainActivity.class).setup();
		HostLoop.idleUntil(() -> loggedError("RegisterBackendTask", "sunucuya kaydedilirken"));
		assertTrue(service.registrations().isEmpty());
	}

	/** Delivers a GCM message as Android does, up to the service's work; returns its wake lock. */
	private PowerManager.WakeLock receive(Intent message) {
		application.sendBroadcast(message);
		HostLoop.idle();
		// Robolectric records the service start rather than running it, while the receiver's wake
		// lock stays held.
		Intent started = shadowOf(application).getNextStartedService();
		assertEquals(GcmIntentService.class.getName(), started.getComponent().getClassName());
		PowerManager.WakeLock hold = ShadowPowerManager.getLatestWakeLock();
		assertTrue(hold.isHeld());

		// Calling the handler directly does the work that the system would run on the service's
		// worker thread.
		Robolectric.buildService(GcmIntentService.class, started).create().get().onHandleIntent(started);
		HostLoop.idle();
		return hold;
	}

	private static Intent gcmMessage() {
		return new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(PACKAGE)
				.putExtra("main_message", "Yeni indirimler başladı").putExtra("from", "100000000001");
	}

	@Test
	public void pushMessageEndsInANotificationThatOpensTheApp() {
		PowerManager.WakeLock hold = receive(gcmMessage());

		// The notification has id 1, the app name as its title and main_message as both its short
		// and its expanded text.
		Notification notification = shadowOf((NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
		assertEquals("PlayStore", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Yeni indirimler başladı", notification.extras.getString(Notification.EXTRA_TEXT));
		assertEquals("Yeni indirimler başladı", notification.extras.getString(Notification.EXTRA_BIG_TEXT));
		assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
		assertFalse(hold.isHeld());
	}

	@Test
	public void sendErrorsAndDeletedMessagesPostNothing() {
		// Both message types post nothing, yet each still releases its wake lock.
		for (String type : new String[] { "send_error", "deleted_messages" }) {
			PowerManager.WakeLock hold = receive(gcmMessage().putExtra("message_type", type));
			assertFalse(hold.isHeld());
		}
		assertTrue(shadowOf((NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
	}
}
