/*
 * Serializable, cloneable bean holding a template's settings. These are id and name, block and
 * scroll modes, margin and border, open and close effects with their durations, auto-close, scale,
 * transparency, and a list of TemplateDetail rows. Values are set and read through plain
 * accessors. toString gives a one-line bracketed form for logging.
 */
package com.melveren.sdk.android.models;

import java.io.Serializable;
import java.util.List;

public class Template implements Serializable, Cloneable {
	
	/**
	 * Uses Object.clone, so the copy is shallow. The clone shares the same templateDetail list,
	 * and changing that list through one object is seen by the other.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Changing this value makes previously serialized Template objects fail to deserialize.
	 */
	private static final long serialVersionUID = 7762854564173642779L;

	private long id;

	private String name;

	private String block;

	private String scroll;

	private int margin;

	private int border;

	private String effectOpen;

	private String effectClose;

	/**
	 * The two durations are plain ints, and this class sets no unit or range for them.
	 */
	private int effectOpenDur;

	private int effectCloseDur;

	private int autoClose;

	private String scale;
	
	private String transparent;
	
	/**
	 * Typed, so the JSON parser fills it with TemplateDetail objects rather than maps.
	 */
	private List<TemplateDetail> templateDetail;

	public int getAutoClose() {
		return this.autoClose;
	}

	public String getBlock() {
		return this.block;
	}

	public int getBorder() {
		return this.border;
	}

	public String getEffectClose() {
		return this.effectClose;
	}

	public int getEffectCloseDur() {
		return this.effectCloseDur;
	}

	public String getEffectOpen() {
		return this.effectOpen;
	}

	public int getEffectOpenDur() {
		return this.effectOpenDur;
	}

	public long getId() {
		return this.id;
	}

	public int getMargin() {
		return this.margin;
	}

	public String getName() {
		return this.name;
	}

	public String getScale() {
		return this.scale;
	}

	public String getScroll() {
		return this.scroll;
	}

	public List<TemplateDetail> getTemplateDetail() {
		return this.templateDetail;
	}

	public String getTransparent() {
		return this.transparent;
	}

	public void setAutoClose(int autoClose) {
		this.autoClose = autoClose;
	}

	public void setBlock(String block) {
		this.block = block;
	}

	public void setBorder(int border) {
		this.border = border;
	}

	public void setEffectClose(String effectClose) {
		this.effectClose = effectClose;
	}

	public void setEffectCloseDur(int effectCloseDur) {
		this.effectCloseDur = effectCloseDur;
	}

	public void setEffectOpen(String effectOpen) {
		this.effectOpen = effectOpen;
	}

	public void setEffectOpenDur(int effectOpenDur) {
		this.effectOpenDur = effectOpenDur;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setMargin(int margin) {
		this.margin = margin;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setScale(String scale) {
		this.scale = scale;
	}

	public void setScroll(String scroll) {
		this.scroll = scroll;
	}

	public void setTemplateDetail(List<TemplateDetail> templateDetail) {
		this.templateDetail = templateDetail;
	}

	public void setTransparent(String transparent) {
		this.transparent = transparent;
	}

	/**
	 * Prints the fields from id through autoClose and then templateDetail; scale and transparent
	 * are not included. Each detail uses its own toString, e.g. "[id: 1, name: x, ..., autoClose:
	 * 0, templateDetail: [[id: 2, tempId: 1, paramName: p]]]".
	 */
	@Override
	public String toString() {
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("[");
		stringBuffer.append("id: " + id + ", ");
		stringBuffer.append("name: " + name + ", ");
		stringBuffer.append("block: " + block + ", ");
		stringBuffer.append("scroll: " + scroll + ", ");
		stringBuffer.append("margin: " + margin + ", ");
		stringBuffer.append("border: " + border + ", ");
		stringBuffer.append("effectOpen: " + effectOpen + ", ");
		stringBuffer.append("effectClose: " + effectClose + ", ");
		stringBuffer.append("effectOpenDur: " + effectOpenDur + ", ");
		stringBuffer.append("effectCloseDur: " + effectCloseDur + ", ");
		stringBuffer.append("autoClose: " + autoClose + ", ");
		// A null list prints as "null".
		stringBuffer.append("templateDetail: " + templateDetail + "]");

		return stringBuffer.toString();
	}
}
