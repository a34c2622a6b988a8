/*
 * Background worker for incoming push intents. It forwards only messages whose type is "gcm" as a
 * package-scoped broadcast carrying the push payload as extras, then tells GcmBroadcastReceiver
 * that the wakeful work is finished.
 */
package com.melveren.sdk.android.library;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import unnamed.InstanceIdProvider;

public class GcmIntentService extends IntentService {

	public GcmIntentService() {
		super("GcmIntentService");
	}

	/**
	 * The category and the required permission both include the package name. This limits delivery
	 * to receivers matching this app's category that hold "<package>.push.RECEIVER".
	 */
	private void sendPushBroadcast(Bundle extras) {
		Intent intent = new Intent();
		intent.putExtras(extras);
		intent.setAction("com.melveren.sdk.android.push.RECEIVER");
		intent.addCategory(getApplicationContext().getPackageName());

		Log.d("GcmIntentService", extras.toString());
		sendBroadcast(intent, getApplicationContext().getPackageName() + ".push.RECEIVER");
	}

	@Override
	protected void onHandleIntent(Intent intent) {

		Bundle extras = intent.getExtras();
		InstanceIdProvider gcm = InstanceIdProvider.getInstance(this);
		String messageType = gcm.getMessageType(intent);

		// An intent with null extras would throw NullPointerException here.
		if (!extras.isEmpty()) {
			// send errors and deleted messages are ignored
			if ("send_error".equals(messageType)) {
			} else if ("deleted_messages".equals(messageType)) {
			} else if ("gcm".equals(messageType)) {
				sendPushBroadcast(extras);
			}
		}
		// Reached on every path that does not throw, including empty extras and ignored message
		// types.
		GcmBroadcastReceiver.completeWakefulIntent(intent);
	}
}
