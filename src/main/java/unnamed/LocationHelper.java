/*
 * Gets a best-effort device position and decides whether location registration runs. start scans
 * the last known fix of every provider and stores the newest one in latitude and longitude.
 * registerLocation registers with LocationRegistrar only when the shared config enables location,
 * and reports whether it did.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

public class LocationHelper {

	/**
	 * The last known position, set by start; 0 until a provider knows one.
	 */
	public double latitude;
	public double longitude;

	private final LocationManager locationManager;

	public LocationHelper(Context context) {
		this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	/**
	 * Takes the newest last known location of all providers.
	 */
	public void start(Context context) {
		Location newest = null;
		for (String provider : locationManager.getAllProviders()) {
			Location location = locationManager.getLastKnownLocation(provider);
			// Null fixes are skipped and the later timestamp wins; for example, fixes stamped 1000
			// and 5000 leave the one at 5000.
			if (location != null && (newest == null || location.getTime() > newest.getTime()))
				newest = location;
		}
		// When no provider has a fix, latitude and longitude keep the values they had before.
		if (newest != null) {
			latitude = newest.getLatitude();
			longitude = newest.getLongitude();
		}
	}

	public static boolean registerLocation(Activity activity) {
		try {
			if(SdkContext.getConfig().isLocationEnabled()) {
				LocationRegistrar.register(activity.getBaseContext(), activity.getPackageName());
				// This result becomes SdkContext's locationEnabled flag, which init passes on to
				// the version check task.
				return true;
			}
		} catch (UnsupportedOperationException e) {
			Log.d("LocationLibrary", "UnsupportedOperationException thrown - the device doesn't have any location providers");
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("LocationLibrary", "Bilinmeyen bir hata: " + e.getMessage());
		}
		// Also reached when location is disabled in the config, as well as after either caught
		// exception.
		return false;
	}
}
