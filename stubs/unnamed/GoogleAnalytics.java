// Stand-in for Google Analytics (an outside analytics service, not rebuilt here), under the
// names the app calls: a(Context) gives the instance, a(Application) attaches it to the app,
// a(int) builds a tracker from an XML config resource. Nothing is sent anywhere.
package unnamed;

import android.app.Application;
import android.content.Context;

public class GoogleAnalytics {

	private static GoogleAnalytics instance;

	private Application application;

	public static synchronized GoogleAnalytics a(Context context) {
		if (instance == null)
			instance = new GoogleAnalytics();
		return instance;
	}

	public void a(Application application) {
		this.application = application;
	}

	public Tracker a(int configResId) {
		return new Tracker(application, configResId);
	}
}
