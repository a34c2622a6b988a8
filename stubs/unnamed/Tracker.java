// Stand-in for a Google Analytics tracker (an outside analytics service, not rebuilt here):
// it keeps its config resource and whether uncaught exceptions are reported, sends nothing.
package unnamed;

import android.app.Application;

public class Tracker {

	final Application application;
	final int configResId;
	boolean exceptionReporting;

	Tracker(Application application, int configResId) {
		this.application = application;
		this.configResId = configResId;
	}

	public void enableExceptionReporting(boolean exceptionReporting) {
		this.exceptionReporting = exceptionReporting;
	}
}
