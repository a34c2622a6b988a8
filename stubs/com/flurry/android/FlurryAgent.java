// Stand-in for the Flurry analytics agent (an outside analytics service, not rebuilt here):
// it only logs the sessions that the app opens and closes.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {

	public static void onStartSession(Context context, String apiKey) {
		Log.i("FlurryAgent", "session started: " + context.getClass().getName());
	}

	public static void onEndSession(Context context) {
		Log.i("FlurryAgent", "session ended: " + context.getClass().getName());
	}
}
