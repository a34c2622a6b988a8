/*
 * Registers a push device id with the SDK backend and logs the outcome. onPreExecute resolves the
 * registration URL from manifest metadata for the configured environment and reads the app key.
 * doInBackground posts a RegistrationRequest with the device type fixed to "android" and parses
 * the reply with Gson, and onPostExecute only logs. Nothing is reported back to callers.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.melveren.sdk.android.models.RegistrationRequest;
import com.melveren.sdk.android.models.RegistrationResponse;

/**
 * Cihazı push kayıt servisine kaydeden görev.
 */
public class RegisterBackendTask extends AsyncTask<Void, Void, RegistrationResponse> {

	private Activity activity;
	private String appKey;
	private String registerUrl;
	/**
	 * This is the push registration id handed in by the caller, sent as the request's device id.
	 */
	private String deviceId;

	public RegisterBackendTask(Activity activity, String deviceId) {
		this.activity = activity;
		this.deviceId = deviceId;
	}

	@Override
	protected RegistrationResponse doInBackground(Void... params) {
		try {
			RegistrationRequest request = new RegistrationRequest();
			request.setAppKey(appKey);
			request.setDeviceId(deviceId);
			request.setDeviceType("android");

			String responseJson = HttpRequestUtil.post(registerUrl, request);

			RegistrationResponse response = new Gson().fromJson(responseJson, RegistrationResponse.class);
			return response;
		} catch (ServiceRequestException e) {
			Log.e("RegisterBackendTask", "Servis \ufffda\ufffdr\ufffds\ufffd yap\ufffdl\ufffdrken bir hata olu\ufffdtu: " + e.getMessage());
		} catch (Exception e) {
            e.printStackTrace();
            Log.e("RegisterBackendTask", "Bilinmeyen bir hata: " + e.getMessage());
        }
		// Any caught error yields null, which handleRegistrationResponse logs as a failure.
		return null;
	}

	@Override
	protected void onPostExecute(RegistrationResponse response) {
		handleRegistrationResponse(response);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		try {
			Bundle bundle = activity.getPackageManager().getApplicationInfo(activity.getPackageName(),PackageManager.GET_META_DATA).metaData;

			int serviceEnv = SdkContext.getConfig().getEnvironment();

			String metadataRegisterUrlKey;
			// 2: prod ortamı
			if (serviceEnv == 2) {
				metadataRegisterUrlKey = "com.melveren.sdk.android.push_register_url_prod";
			} else {
				metadataRegisterUrlKey = "com.melveren.sdk.android.push_register_url_preprod";
			}

			if (!bundle.containsKey(metadataRegisterUrlKey)) {
                throw new MissingManifestKeyException("Manifest dosyas\ufffd i\ufffderisinde " + metadataRegisterUrlKey + " bilgisini tan\ufffdmlamal\ufffds\ufffdn\ufffdz");
            }
			appKey = CommonUtil.getAppKey(activity);
			registerUrl = bundle.getString(metadataRegisterUrlKey);
		} catch (MissingManifestKeyException e){
            Log.e("RegisterBackendTask", "Eksik tan\ufffdm bilgisi: " + e.getMessage());
		}catch (Exception e) {
            e.printStackTrace();
			Log.e("RegisterBackendTask", "Bilinmeyen bir hata: " + e.getMessage());
		}
	}

	private void handleRegistrationResponse(RegistrationResponse response) {
		// Success needs both a reply and a code of 0; a null reply or any other code is logged as
		// an error.
		if (response != null && response.getCode() == 0) {
			Log.i("RegisterBackendTask", "Cihaz\ufffdn\ufffdz sunucuya ba\ufffdar\ufffdyla kaydedildi");
		} else {
			Log.e("RegisterBackendTask", "Cihaz\ufffdn\ufffdz sunucuya kaydedilirken bilinmeyen bir hata olu\ufffdtu");
		}
	}

}
