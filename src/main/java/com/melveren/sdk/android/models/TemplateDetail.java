/*
 * Serializable bean for one detail row of a Template. It holds an id, a tempId and a parameter
 * name, and toString gives a bracketed form.
 */
package com.melveren.sdk.android.models;

import java.io.Serializable;

public class TemplateDetail implements Serializable, Cloneable {
	private static final long serialVersionUID = 4386486192869490505L;

	/**
	 * The fields are package-private, so other classes in this package can access them without the
	 * accessors.
	 */
	long id;

	long tempId;

	String paramName;

	public long getId() {
		return this.id;
	}

	public String getParamName() {
		return this.paramName;
	}

	public long getTempId() {
		return this.tempId;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setParamName(String paramName) {
		this.paramName = paramName;
	}

	public void setTempId(long tempId) {
		this.tempId = tempId;
	}

	/**
	 * For example, id 4, tempId 1 and paramName "color" give "[id: 4, tempId: 1, paramName:
	 * color]".
	 */
	@Override
	public String toString() {
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("[");
		stringBuffer.append("id: " + id + ", ");
		stringBuffer.append("tempId: " + tempId + ", ");
		stringBuffer.append("paramName: " + paramName + "]");

		return stringBuffer.toString();
	}
}
