package unnamed;

import android.app.Activity;
import android.util.Log;

public class LocationHelper {

	/**
	 * Returns true only if location is enabled in the config and registration did not throw. A
	 * device without location providers gives false.
	 */
	public static boolean registerLocation(Activity activity) {
		try {
			if(SdkContext.getConfig().isLocationEnabled()) {
				LocationRegistrar.register(activity.getBaseContext(), activity.getPackageName());
				return true;
			}
		} catch (UnsupportedOperationException e) {
			Log.d("LocationLibrary", "UnsupportedOperationException thrown - the device doesn't have any location providers");
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("LocationLibrary", "Bilinmeyen bir hata: " + e.getMessage());
		}
		return false;
	}
}
