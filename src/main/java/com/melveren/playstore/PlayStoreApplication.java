/*
 * Application object that configures the global image loader once at process start, with memory
 * and disk caching on by default. It also lazily builds a single analytics tracker that activities
 * such as MainActivity request.
 */
package com.melveren.playstore;

import android.app.Application;

import java.util.HashMap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import unnamed.GoogleAnalytics;
import unnamed.Tracker;

public class PlayStoreApplication extends Application {
	HashMap values = new HashMap();
	/**
	 * Synchronized so that concurrent first calls create only one tracker. Later calls return the
	 * cached one, and because the field is static it is shared by any instance.
	 */
	synchronized Tracker getTracker() {

		if (tracker == null) {
			GoogleAnalytics ga = GoogleAnalytics.getInstance(this);
			ga.enableAutoActivityReports(this);
			tracker = ga.newTracker(R.xml.app_tracker_config);
			tracker.enableExceptionReporting(true);
		}

		return tracker;
	}

	private static Tracker tracker = null;

	@Override
	public void onCreate() {
		super.onCreate();
		
		
		 DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
			.cacheInMemory(true)
			.cacheOnDisc(true)
			.build();

			ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
			.defaultDisplayImageOptions(defaultOptions)
			.build();
			// Runs in Application.onCreate, before any activity starts, so
			// ImageLoader.getInstance() is initialized before components use it.
			ImageLoader.getInstance().init(config);

	}

	public static int instanceCount = 0;
	

}
