/*
 * Fetches a push token for the sender id from InstanceIdProvider on a worker thread. Then, on the
 * UI thread, it starts RegisterBackendTask with that token and saves it under "GcmRegistrationId"
 * in the app's preference store.
 */
package unnamed;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;

/**
 * GCM kayıt id'sini alıp sunucuya ve preference store'a kaydeden görev.
 */
public class RegisterGcmTask extends AsyncTask<Void, Void, String> {

	private Activity activity;
	private String senderId;

	public RegisterGcmTask(Activity activity, String senderId) {
		this.activity = activity;
		this.senderId = senderId;
	}

	private void saveRegistrationId(String registrationId) {
		String storeName = CommonUtil.getStoreName(activity);
		PreferenceStore.put(activity, storeName, "GcmRegistrationId", registrationId);
	}

	@Override
	protected String doInBackground(Void... params) {
		String registrationId = null;

		try {
			registrationId = InstanceIdProvider.getInstance(activity).getToken(senderId);
		} catch (IOException e) {
			Log.e("RegisterGcmTask", "Error during registration: " + e.getMessage());
		}
		// This is null when the token request threw IOException, and the post-execute step then
		// does nothing.
		return registrationId;
	}

	@Override
	protected void onPostExecute(String registrationId) {
		handleGcmRegistration(registrationId);
	}

	private void handleGcmRegistration(String registrationId) {
		if (registrationId != null) {
			Log.i("RegisterGcmTask", "Device registered, registration ID = " + registrationId);

			// The backend task is started before saving, and a failed save is logged without
			// affecting it.
			new RegisterBackendTask(activity, registrationId).execute();

			try {
				saveRegistrationId(registrationId);
			} catch (Exception e) {
				Log.e("RegisterGcmTask", "Registration ID store'a kaydedilirken bir hata olu\ufffdtu: " + e.getMessage());
			}
		}
	}

}
