package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import lombok.SneakyThrows;

/**
 * Genel yardımcı sınıf
 */
public class CommonUtil {

	/**
	 * SDK config'de tanımlanan appKey değerini döndürüyoruz. Bulunmaması durumunda
	 * package name bilgisini kullanıyoruz.
	 * */
	@SneakyThrows
	public static String getAppKey(Activity activity) {
		String appKey = SdkContext.getConfig().getToken();
		// With no configured key, the key is "ANDROID_" plus the package name, for example
		// "ANDROID_com.example.app".
		if (appKey == null)
			appKey = "ANDROID_" + activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_META_DATA).packageName;
		Log.d("CommonUtil", "APP_KEY: " + appKey);
		return appKey;
	}

    /**
     * SDK config'de tanımlanan version code değerini döndürüyoruz. Bulunmaması durumunda
     * paket bilgisinden uygulama versiyonunu okuyoruz
     * */
	public static int getVersionCode(Activity activity) throws PackageManager.NameNotFoundException {
		int versionCode = SdkContext.getConfig().getRevision();
		// A configured value of 0 means unset, so the installed package's versionCode is used.
		if (versionCode == 0)
			versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_META_DATA).versionCode;

		Log.d("CommonUtil", "APP_VERSION: " + versionCode);
		return versionCode;
	}

    /**
     * Preference değerlerin tutulacağı store ismini dönüyoruz.
     * "APP KEY + _STORE" ifadesine eşit
     * */
	public static String getStoreName(Activity activity) {
		// The store name follows the app key, for example "ANDROID_com.example.app_STORE".
		// Changing the configured key therefore switches every preference read and write to a
		// different store.
		return getAppKey(activity) + "_STORE";
	}
}
