// Stand-in for the location library that the SDK registers with (a device service, not rebuilt
// here): registering needs a location provider on the device; with none it refuses, as the
// library does, with UnsupportedOperationException.
package unnamed;

import android.content.Context;
import android.location.LocationManager;

public class LocationRegistrar {

	public static void register(Context context, String packageName) {
		LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		if (locationManager.getAllProviders().isEmpty())
			throw new UnsupportedOperationException("no location provider for " + packageName);
	}
}
