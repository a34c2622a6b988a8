/*
 * Static hub of the SDK that holds the shared config and the list of presenters. init copies the
 * config first, because LocationHelper and GcmRegistrar read its flags. It then runs location and
 * push registration and finally starts the version check task.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;

import java.util.ArrayList;

public class SdkContext {

	private static final ArrayList<PresenterBase> presenters = new ArrayList<PresenterBase>();

	private static final SdkConfig config = new SdkConfig();

	/**
	 * Returns the live list, not a copy, and notifyConfigurationChanged iterates that same list.
	 */
	public static ArrayList<PresenterBase> getPresenters() {
		return presenters;
	}

	public static void notifyConfigurationChanged(Configuration newConfig) {
		// Only visible presenters are laid out again. If one throws InvalidArgumentException, it
		// is logged and the loop goes on to the next.
		for(PresenterBase presenter : presenters) {
			Log.d("StoreSdk", "onConfigurationChanged: presenter = " + presenter.getClass().getName());
			if(presenter.isVisible()) {
				Log.d("StoreSdk", "onConfigurationChanged: presenter = " + presenter.getClass().getName() + " is visible");
				try {
					presenter.applyConfiguration(newConfig);
				} catch (InvalidArgumentException e) {
					Log.e("StoreSdk", "Cannot change presenter orientation");
				}
			}
		}
	}

	private static boolean locationEnabled = false;

	public static void init(SdkConfig inputConfig, Activity activity, VersionCheckListener callback) {
		config.copyFrom(inputConfig);
		locationEnabled = LocationHelper.registerLocation(activity);
		GcmRegistrar.registerGcm(activity);
		new CheckVersionTask(activity, callback, locationEnabled).execute();
	}

	public static SdkConfig getConfig() {
		return config;
	}
}
