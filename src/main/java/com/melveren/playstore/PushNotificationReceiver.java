/*
 * Turns a push broadcast into a system notification. It reads the "main_message" extra and posts
 * it as expandable text with sound and vibration, which opens MainActivity when tapped. It then
 * briefly wakes the screen. Every push uses notification id 1, so a new message replaces the
 * previous notification instead of adding another.
 */
package com.melveren.playstore;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

public class PushNotificationReceiver extends BroadcastReceiver {

	private NotificationManager notificationManager;
	String message;

	private PowerManager.WakeLock wakeLock;

	/**
	 * Releases any lock already held so at most one is kept, then acquires a full wake lock that
	 * turns the screen on.
	 */
	private void acquireWakeLock(Context context) {
		if (wakeLock != null) {
			wakeLock.release();
		}
		PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "WakeLock");
		wakeLock.acquire();
	}

	/**
	 * When no lock is held, this only clears the field.
	 */
	public void releaseWakeLock() {
		if (wakeLock != null) {
			wakeLock.release();
		}
		wakeLock = null;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		message = intent.getStringExtra("main_message");
		Log.d("PushNotificationReceiver", "message:" + message);
		String from = intent.getStringExtra("from");
		Log.d("PushNotificationReceiver", "from:" + from);
		notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		PendingIntent launchIntent = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 0);
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context).setSmallIcon(R.drawable.playstoreicon)
				.setContentTitle(context.getResources().getString(R.string.app_name)).setStyle(new NotificationCompat.BigTextStyle().bigText(message)).setContentText(message);
		notificationBuilder.setContentIntent(launchIntent);
		Notification notification = notificationBuilder.build();
		notification.defaults |= Notification.DEFAULT_SOUND;
		notification.defaults |= Notification.DEFAULT_VIBRATE;
		// The fixed id 1 means each call updates the same notification slot.
		notificationManager.notify(1, notification);
		// The lock is acquired and released at once. ON_AFTER_RELEASE makes the screen stay lit a
		// little while after the release, which gives the brief wake-up.
		acquireWakeLock(context);
		releaseWakeLock();
	}
}
