/*
 * Reacts to the entry animation of the presenter's dialog: the close button stays hidden while it
 * plays, and the presenter counts as visible once it ends.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

class EntryAnimationListener implements Animation.AnimationListener {

	final VersionResultProcessor presenter;
	EntryAnimationListener(VersionResultProcessor presenter) {
		this.presenter = presenter;
	}
	@Override
	public void onAnimationEnd(Animation animation) {
		// The button shows only for block flag "N", in any case. Any other value keeps it gone,
		// which matches showDialog giving it no click listener then.
		if(presenter.response.getTemplate().getBlock().equalsIgnoreCase("N"))
			presenter.closeButton.setVisibility(View.VISIBLE);
		else
			presenter.closeButton.setVisibility(View.GONE);
		
		presenter.visible = true;
	}

	@Override
	public void onAnimationRepeat(Animation animation) {}

	@Override
	public void onAnimationStart(Animation animation) {
		presenter.closeButton.setVisibility(View.GONE);
	}
}
