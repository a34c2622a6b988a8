// Stand-in for Google Play Services' availability check (a device service, not rebuilt here):
// this host has Play Services, so the answer is 0, "available".
package unnamed;

import android.app.Activity;

public class PlayServicesChecker {

	public static final int SUCCESS = 0;

	public static int checkAvailable(Activity activity) {
		return SUCCESS;
	}
}
