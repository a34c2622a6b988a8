// Stand-in for Google Play Services' advertising id client (a device service, not rebuilt
// here): the device's advertising id is a random id kept for the life of the process.
package unnamed;

import android.app.Activity;

import java.io.IOException;
import java.util.UUID;

public class DeviceInfoProvider {

	private static final DeviceInfo deviceInfo = new DeviceInfo(UUID.randomUUID().toString());

	public static DeviceInfo getDeviceInfo(Activity activity) throws IOException, AdvertisingIdException, PlayServicesException {
		return deviceInfo;
	}
}
