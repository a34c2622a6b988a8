package unnamed;

import android.content.Context;

/**
 * String values kept in the app's SharedPreferences file named storeName.
 */
public class PreferenceStore {

	/**
	 * Returns null when the key was never stored.
	 */
	public static String get(Context context, String storeName, String key) {
		return context.getSharedPreferences(storeName, Context.MODE_PRIVATE).getString(key, null);
	}

	public static void put(Context context, String storeName, String key, String value) {
		context.getSharedPreferences(storeName, Context.MODE_PRIVATE).edit().putString(key, value).commit();
	}
}
