/*
 * Finishes closing the presenter's dialog. The close button hides as the exit animation starts; at
 * its end the dialog is dismissed, the presenter is marked not visible, and onDismiss is called
 * when a listener was given.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

class ExitAnimationListener implements Animation.AnimationListener {

	final VersionResultProcessor presenter;
	
	ExitAnimationListener(VersionResultProcessor presenter) {
		this.presenter = presenter;
	}
	@Override
	public void onAnimationEnd(Animation animation) {
		presenter.dialog.dismiss();
		presenter.visible = false;
		if (presenter.callback != null)
			presenter.callback.onDismiss(); 
	}

	@Override
	public void onAnimationRepeat(Animation animation) {}

	@Override
	public void onAnimationStart(Animation animation) {
		presenter.closeButton.setVisibility(View.GONE);
	}        	    
}
