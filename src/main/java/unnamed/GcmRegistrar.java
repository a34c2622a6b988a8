package unnamed;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

/**
 * uygulamanın Google Cloud Messaging servisine kayıt
 * işlemlerini başlatır.
 */
public class GcmRegistrar {
	
	/**
	 * Uygulamanın GCM servisine kaydını yapar. 
	 * @param activity Kaydı gerçekleştirecek etkinlik (Activity)
	 */
	public static void registerGcm(Activity activity) {

		// Every failure here is logged and swallowed, so registration can never break the caller.
		try {
			// Registration is attempted only when isPushEnabled is true and Play Services
			// report SUCCESS.
			if(SdkContext.getConfig().isPushEnabled())
				if (isPlayServicesAvailable(activity)) {

					String registrationId = getRegistrationId(activity);
					String senderId = getSenderId(activity);

					// Registers only when no usable id is stored and a sender id exists.
					if (TextUtils.isEmpty(registrationId) && !TextUtils.isEmpty(senderId))
						new RegisterGcmTask(activity, senderId).execute();
				}
				else
					Log.i("GcmLibrary", "Google Play Services \ufffdu an i\ufffdin kullan\ufffdlam\ufffdyor");

		} catch (MissingManifestKeyException ex) {
			Log.e("GcmLibrary", "Eksik tan\ufffdm bilgisi: " + ex.getMessage());
		} catch (Exception ex) {
			Log.e("GcmLibrary", "Bilinmeyen bir hata: " + ex.getMessage());
		}
	}

	private static boolean isPlayServicesAvailable(Activity activity) {
		// Only SUCCESS counts as available; any other status counts as unavailable.
		return PlayServicesChecker.checkAvailable(activity) == PlayServicesChecker.SUCCESS;
	}

	private static String getRegistrationId(Activity activity) throws PackageManager.NameNotFoundException {
		String result =  "";
		
		String storeName = CommonUtil.getStoreName(activity);

		result = PreferenceStore.get(activity, storeName, "GcmRegistrationId");

		// An empty string means there is no usable registration.
		if (TextUtils.isEmpty(result)) {
			Log.i("GcmLibrary", "Registration not found.");
			return "";
		}

		// Versiyon kontrolü yapılıyor
		String registeredVersion = PreferenceStore.get(activity, storeName, "GcmRegisteredVersion");

		// A stored id is discarded when the saved version differs from the current version code,
		// which forces registration again. A missing saved version keeps the id. A non-numeric one
		// throws NumberFormatException, which registerGcm catches.
		if (!TextUtils.isEmpty(registeredVersion) && Integer.parseInt(registeredVersion) != CommonUtil.getVersionCode(activity)) {
			Log.i("GcmLibrary", "App version changed.");
			return "";
		}

		return result;
	}

	/**
	 * Manifest dosyasından GCM gönderici numarasını okuyan metod
	 * @param activity Context
	 * @return Gönderici numarası
	 * @throws PackageManager.NameNotFoundException
	 * @throws MissingManifestKeyException
	 */
	private static String getSenderId(Activity activity) throws PackageManager.NameNotFoundException, MissingManifestKeyException {
		ApplicationInfo app = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
		Bundle bundle = app.metaData;

		String result = "";

		// A missing key stops registration with MissingManifestKeyException.
		if (!bundle.containsKey("com.melveren.sdk.android.sender_id"))
			throw new MissingManifestKeyException("Manifest dosyas\ufffd i\ufffderisinde " + "com.melveren.sdk.android.sender_id" + " bilgisini tan\ufffdmlamal\ufffds\ufffdn\ufffdz");
		else
			result = bundle.getString("com.melveren.sdk.android.sender_id");

		return result;
	}
}
