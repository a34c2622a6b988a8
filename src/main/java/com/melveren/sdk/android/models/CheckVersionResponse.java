/*
 * Serializable holder for the version-check answer passed to VersionCheckListener.onResponse. It
 * holds a display Template, protocol, page type and URL, an isNew flag string, an advertise id, an
 * app detail list and an advertise list. The advertise list is stored as a flat string, and an
 * overloaded setter turns a map into that form.
 */
package com.melveren.sdk.android.models;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CheckVersionResponse implements Serializable {

	private static final long serialVersionUID = -3592225847664301686L;

	private Template template;

	private String protocol;

	private String pageType;

	private String pageUrl;

	private String advertiseList;

	/**
	 * Raw List whose element type this class does not fix.
	 */
	private List appDetailList;

	private String isNew;

	private long advertiseId;

	public long getAdvertiseId() {
		return advertiseId;
	}

	public String getAdvertiseList() {
		return advertiseList;
	}

	public List getAppDetailList() {
		return appDetailList;
	}

	public String getIsNew() {
		return isNew;
	}

	public String getPageType() {
		return pageType;
	}

	public String getPageUrl() {
		return pageUrl;
	}

	public String getProtocol() {
		return protocol;
	}

	public Template getTemplate() {
		return template;
	}

	public void setAdvertiseId(long advertiseId) {
		this.advertiseId = advertiseId;
	}

	public void setAdvertiseList(String advertiseList) {
		this.advertiseList = advertiseList;
	}

	/**
	 * Joins each entry as key_value, separated by ";". For example, {3=7, 5=9} becomes "3_7;5_9",
	 * in the map's iteration order. An empty map gives an empty string.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void setAdvertiseList(Map advertiseList) {
		StringBuilder builder = new StringBuilder();
		for (Map.Entry entry : (Set<Map.Entry>) advertiseList.entrySet()) {
			// Puts the separator before every entry except the first, so there is no leading or
			// trailing ";".
			if (builder.length() > 0) {
				builder.append(";");
			}
			builder.append(entry.getKey()).append("_").append(entry.getValue());
		}
		this.advertiseList = builder.toString();
	}

	public void setAppDetailList(List appDetailList) {
		this.appDetailList = appDetailList;
	}

	public void setIsNew(String isNew) {
		this.isNew = isNew;
	}

	public void setPageType(String pageType) {
		this.pageType = pageType;
	}

	public void setPageUrl(String pageUrl) {
		this.pageUrl = pageUrl;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	public void setTemplate(Template template) {
		this.template = template;
	}
}
