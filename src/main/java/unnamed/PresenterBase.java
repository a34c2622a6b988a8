/*
 * Contract that SdkContext relies on: each presenter reports its visibility and lays itself out
 * again after a configuration change.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class PresenterBase {
	public abstract boolean isVisible();
	public abstract void applyConfiguration(Configuration newConfig) throws InvalidArgumentException;
}
