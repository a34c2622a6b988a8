/*
 * Runs one countdown and then starts the presenter's exit animation. The ticks do nothing, so the
 * interval only sets how often the timer checks.
 */
package unnamed;

import android.os.CountDownTimer;

public class AutoCloseTimer extends CountDownTimer {

	final VersionResultProcessor presenter;
	
	public AutoCloseTimer(VersionResultProcessor presenter, long millisInFuture,
			long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.presenter = presenter;
	}

	@Override
	public void onFinish() {
		presenter.startExitAnimation();
	}

	@Override
	public void onTick(long millisUntilFinished) {}
}
