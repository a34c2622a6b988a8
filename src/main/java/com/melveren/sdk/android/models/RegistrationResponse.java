package com.melveren.sdk.android.models;

import java.io.Serializable;

/**
 * Answer of the push register service; code 0 means the device was registered.
 */
public class RegistrationResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	private int code;

	public int getCode() {
		return this.code;
	}
}
