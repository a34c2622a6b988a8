/*
 * Callbacks of the version check. onDismiss also fires from ExitAnimationListener when the result
 * dialog finishes closing.
 */
package unnamed;

import com.melveren.sdk.android.models.CheckVersionResponse;

public interface VersionCheckListener {
	public void onStart();

	public void onResponse(CheckVersionResponse response);

	public void onFailure(String message);

	public void onDismiss();
}
