// Stand-in for Google Play Services' advertising id info (a device service, not rebuilt here).
package unnamed;

public class DeviceInfo {

	private final String deviceId;

	DeviceInfo(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getDeviceId() {
		return deviceId;
	}
}
