package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.melveren.sdk.android.models.Size;

/**
 * Dialog size for the current screen: the screen less the margin on each side.
 */
public class ScreenSizeCalculator {

	public static Size calculate(Activity activity, int margin) {
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		return new Size(metrics.widthPixels - 2 * margin, metrics.heightPixels - 2 * margin, margin,
				metrics.widthPixels, metrics.heightPixels);
	}
}
