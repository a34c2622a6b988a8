/*
 * Makes a click on the dialog's close button start the presenter's exit animation, which ends by
 * dismissing the dialog.
 */
package unnamed;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
	final VersionResultProcessor presenter;
	CloseClickListener(VersionResultProcessor presenter) {
		this.presenter = presenter;
	}
    @Override
    public void onClick(View v) {
        presenter.startExitAnimation();
    }
}
