/*
 * Carries the nine string fields of one version check, each set through its own setter. There are
 * no getters, so Gson reads the private fields directly, and by Gson's default any field left null
 * is left out of the JSON.
 */
package com.melveren.sdk.android.models;

import java.io.Serializable;

/**
 * Body of the version check that CheckVersionTask posts as JSON.
 */
public class CheckVersionRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	private String appKey;

	private String version;

	private String brand;

	private String model;

	private String deviceId;

	private String os;

	private String advertiseList;

	/**
	 * Coordinates are kept as text, so they reach the JSON quoted exactly as they were set.
	 */
	private String latitude;

	private String longitude;

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setOs(String os) {
		this.os = os;
	}

	public void setAdvertiseList(String advertiseList) {
		this.advertiseList = advertiseList;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
}
