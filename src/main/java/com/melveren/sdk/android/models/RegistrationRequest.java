/*
 * Serializable bean carrying the three strings sent to register a device: the device id, the app
 * key and the device type.
 */
package com.melveren.sdk.android.models;

import java.io.Serializable;

public class RegistrationRequest implements Serializable {

	private static final long serialVersionUID = 3852851175971209968L;

	private String deviceId;

	private String appKey;

	private String deviceType;

	public String getAppKey() {
		return this.appKey;
	}

	public String getDeviceId() {
		return this.deviceId;
	}

	public String getDeviceType() {
		return this.deviceType;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}
}
