/*
 * Holds, unchangeably, a dialog's content width and height with the margin and the full screen
 * size they were fitted into. ScreenSizeCalculator takes two margins off each dimension, so a
 * 1080-pixel-wide screen with margin 40 gives width 1000.
 */
package com.melveren.sdk.android.models;

/**
 * Dialog content size (width, height) inside the screen size, with the margin between them.
 */
public class Size {

	private final int width;

	private final int height;

	private final int margin;

	private final int screenWidth;

	private final int screenHeight;

	public Size(int width, int height, int margin, int screenWidth, int screenHeight) {
		this.width = width;
		this.height = height;
		this.margin = margin;
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
	}

	public int getWidth() {
		return this.width;
	}

	public int getHeight() {
		return this.height;
	}

	public int getMargin() {
		return this.margin;
	}

	public int getScreenWidth() {
		return this.screenWidth;
	}

	public int getScreenHeight() {
		return this.screenHeight;
	}
}
