// Stand-in for Google Analytics (an outside analytics service, not rebuilt here), under the
// library's names: getInstance(Context) gives the instance, enableAutoActivityReports(Application)
// attaches it to the app, newTracker(int) builds a tracker from an XML config resource. Nothing is
// sent anywhere.
package unnamed;

import android.app.Application;
import android.content.Context;

public class GoogleAnalytics {

	private static GoogleAnalytics instance;

	private Application application;

	public static synchronized GoogleAnalytics getInstance(Context context) {
		if (instance == null)
			instance = new GoogleAnalytics();
		return instance;
	}

	public void enableAutoActivityReports(Application application) {
		this.application = application;
	}

	public Tracker newTracker(int configResId) {
		return new Tracker(application, configResId);
	}
}
