/*
 * Consumes move events on the web view so its page can't be dragged or scrolled. Taps and all
 * other events return false and still reach the view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class ScrollBlockTouchListener implements View.OnTouchListener {

	final VersionResultProcessor presenter;
	ScrollBlockTouchListener(VersionResultProcessor presenter) {
		this.presenter = presenter;
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		return (event.getAction() == MotionEvent.ACTION_MOVE);
	}
}
