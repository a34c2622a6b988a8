/*
 * Runs one version check against the SDK backend and hands the result to a dialog presenter.
 * onPreExecute, on the UI thread, resolves the service URL from manifest metadata, the app key,
 * the version code, the stored advertisement view list and an optional location. doInBackground
 * sends these with device details as a POST and parses the JSON reply with Gson. onPostExecute
 * wraps a non-null reply in a VersionResultProcessor, registers it in SdkContext and shows its
 * dialog. The optional listener gets onStart first, onFailure for each error, onResponse after a
 * dialog attempt that did not throw, and onDismiss whenever no dialog ended up shown.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.melveren.sdk.android.models.CheckVersionRequest;
import com.melveren.sdk.android.models.CheckVersionResponse;

import java.io.IOException;

/**
 * Sürüm kontrol servisini çağırıp gelen yanıtı gösteren görev.
 */
public class CheckVersionTask extends AsyncTask<Void, Void, CheckVersionResponse> {

	/**
	 * These fields are filled in onPreExecute on the UI thread, then read in doInBackground on the
	 * worker thread. If setup fails, setupFailed is set and no request is sent.
	 */
	private Activity activity;
	private String appKey;
	private int versionCode;
    private String serviceUrl;
	private boolean withLocation;
	private boolean setupFailed;
    /**
     * The zero coordinates are sent unchanged when withLocation is false.
     */
    private String latitude = "0.000000";
	private String longitude = "0.000000";
    /**
     * This is the raw stored view list in "id_count;id_count" form, and it is sent to the backend
     * unchanged.
     */
    private String advertiseList;
    /**
     * The listener is optional, and every callback site checks it for null first.
     */
    VersionCheckListener listener;

	public CheckVersionTask(Activity activity, VersionCheckListener listener, boolean withLocation) {
		this.activity = activity;
        this.listener = listener;
        this.withLocation = withLocation;
	}

	@Override
	protected CheckVersionResponse doInBackground(Void... params) {
		// Setup already reported its failure; the null result goes straight to onDismiss.
		if (setupFailed)
			return null;
		try {
			DeviceInfo deviceInfo = DeviceInfoProvider.getDeviceInfo(activity);
            CheckVersionRequest request = new CheckVersionRequest();
            request.setAppKey(appKey);
            request.setVersion(String.valueOf(versionCode));
            request.setBrand(Build.BRAND);
            request.setModel(Build.MODEL);
            request.setDeviceId(deviceInfo.getDeviceId());
            request.setOs(Build.VERSION.RELEASE);
            request.setAdvertiseList(advertiseList);
            request.setLatitude(latitude);
            request.setLongitude(longitude);

            // İstek servis adresine gönderiliyor
			String content = HttpRequestUtil.post(serviceUrl, request);

            // Yanıt stringi obje instance'a çevriliyor
			CheckVersionResponse response = new Gson().fromJson(content, CheckVersionResponse.class);
			return response;

        } catch (ServiceRequestException e) {
			Log.e("CheckVersionTask", "Servis \ufffda\ufffdr\ufffds\ufffd yap\ufffdl\ufffdrken bir hata olu\ufffdtu: " + e.getMessage());
            if (this.listener != null){
                final String errMessage = e.getMessage();
                // doInBackground runs on a worker thread, so the failure callback is posted to the
                // UI thread; the method then returns null, so the listener also gets onDismiss
                // from onPostExecute.
                activity.runOnUiThread(new Runnable() { @Override public void run() { listener.onFailure(errMessage); } });
            }
		} catch (AdvertisingIdException e) {
			Log.e("CheckVersionTask", "Google Ads Id al\ufffdn\ufffdrken bir hata olu\ufffdtu: " + e.getMessage());
            if (this.listener != null){
                final String errMessage = e.getMessage();
                activity.runOnUiThread(new Runnable() { @Override public void run() { listener.onFailure(errMessage); } });
            }
		} catch (IOException e) {
			Log.e("CheckVersionTask", "Google Ads Id al\ufffdn\ufffdrken bir hata olu\ufffdtu: " + e.getMessage());
            if (this.listener != null){
                final String errMessage = e.getMessage();
                activity.runOnUiThread(new Runnable() { @Override public void run() { listener.onFailure(errMessage); } });
            }
		} catch (PlayServicesException e) {
			Log.e("CheckVersionTask", "Google Ads Id al\ufffdn\ufffdrken bir hata olu\ufffdtu: " + e.getMessage());
            if (this.listener != null){
                final String errMessage = e.getMessage();
                activity.runOnUiThread(new Runnable() { @Override public void run() { listener.onFailure(errMessage); } });
            }
		} catch (Exception e) {
            e.printStackTrace();
            Log.e("CheckVersionTask", "Bilinmeyen bir hata: " + e.getMessage());
            if (this.listener != null){
                final String errMessage = e.getMessage();
                activity.runOnUiThread(new Runnable() { @Override public void run() { listener.onFailure(errMessage); } });
            }
        }
		// This is reached only after a caught exception; a null result means no dialog and an
		// onDismiss call.
		return null;
	}

    /*
    * Yanıt geldiğinde VersionResultProcessor tipinde diyalog oluşturulup gösteriliyor
    */
	@Override
	protected void onPostExecute(CheckVersionResponse response) {
		super.onPostExecute(response);
        boolean dialogShown = false;
		if (response != null) {
            // response için VersionResultProcessor oluşturulup listeye ekleniyor
            VersionResultProcessor presenter = new VersionResultProcessor(activity, response, this.withLocation, this.listener);
            // The presenter is registered before showDialog, so it stays in the shared list even
            // if showing throws or no dialog appears.
            SdkContext.getPresenters().add(presenter);

            // response view modeli activity üzerinde gösteriliyor
            try {
                // showDialog reports whether a dialog appeared, and onResponse is sent either way
                // as long as it did not throw.
                dialogShown = presenter.showDialog();
                if (this.listener != null){
                    this.listener.onResponse(response);
                }
            } catch (InvalidArgumentException e) {
                Log.e("CheckVersionTask", "G\ufffdsterim hatas\ufffd: " + e.getMessage());
                if (this.listener != null)
                    this.listener.onFailure(e.getMessage());
            } catch (MissingManifestKeyException e) {
                Log.e("CheckVersionTask", "Eksik tan\ufffdm bilgisi: " + e.getMessage());
                if (this.listener != null)
                    this.listener.onFailure(e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("CheckVersionTask", "Bilinmeyen bir hata: " + e.getMessage());
                if (this.listener != null)
                    this.listener.onFailure(e.getMessage());
            }
		}
        // This covers a null response, a thrown exception and a dialog that was not shown; when a
        // dialog is shown, no onDismiss is sent here.
        if (!dialogShown){
            if (this.listener != null){
                this.listener.onDismiss();
            }
        }
	}

    // HTTP POST isteği için gerekli bilgiler hazırlanıyor
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// onStart is sent before any setup, so it precedes every onFailure from this task.
		if (this.listener != null)
			this.listener.onStart();
		try {
			// metaData is null when the manifest declares no meta-data; containsKey then throws,
			// and the generic catch marks setup as failed.
			Bundle bundle = activity.getPackageManager().getApplicationInfo(activity.getPackageName(),PackageManager.GET_META_DATA).metaData;

			// SDK environment değeri
			int serviceEnv = SdkContext.getConfig().getEnvironment();

			String metadataServiceUrlKey;
			// 2: prod ortamı
			if (serviceEnv == 2) {
				metadataServiceUrlKey = "com.melveren.sdk.android.service_url_prod";
			} else {
				metadataServiceUrlKey = "com.melveren.sdk.android.service_url_preprod";
			}

			// A missing key is reported through onFailure, and no request is sent.
			if (!bundle.containsKey(metadataServiceUrlKey)) {
                throw new MissingManifestKeyException("Manifest dosyas\ufffd i\ufffderisinde " + metadataServiceUrlKey + " bilgisini tan\ufffdmlamal\ufffds\ufffdn\ufffdz");
            }

            // These are read only after the key check, so a missing URL key leaves them at their
            // defaults.
            appKey = CommonUtil.getAppKey(activity);
			versionCode = CommonUtil.getVersionCode(activity);
			serviceUrl = bundle.getString(metadataServiceUrlKey);

            // advertise id listesi preference store'dan okunuyor.
            String storeName = CommonUtil.getStoreName(activity);
            advertiseList = PreferenceStore.get(activity, storeName, "advertiseList");
            Log.d("CheckVersionTask", "Store Name: " + storeName+ "  Ad List: "+advertiseList);

            if(withLocation){
                // Coordinates are read right after start() on the UI thread and stored as strings
                // in place of the zero defaults.
                LocationHelper locationHelper = new LocationHelper(activity.getBaseContext());
                locationHelper.start(activity.getBaseContext());
                latitude = String.valueOf(locationHelper.latitude);
                longitude = String.valueOf(locationHelper.longitude);
            }

		}catch(MissingManifestKeyException e){
            Log.e("CheckVersionTask", "Eksik tan\ufffdm bilgisi: " + e.getMessage());
            // Marking the failure makes doInBackground return null at once, so no request goes out
            // and onPostExecute calls onDismiss.
            setupFailed = true;
            if(this.listener != null)
                this.listener.onFailure(e.getMessage());
		} catch (Exception e) {

            e.printStackTrace();
            setupFailed = true;
			Log.e("CheckVersionTask", "Bilinmeyen bir hata: " + e.getMessage());
            if(this.listener != null)
                this.listener.onFailure(e.getMessage());
		}
	}

}
