/*
 * A ViewPager whose touch interception catches IllegalArgumentException from the base class, logs
 * it, and declines to intercept.
 */
package com.melveren.playstore;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class HackyViewPager extends ViewPager{

	public HackyViewPager(Context context) {
		super(context);
	}

	public HackyViewPager(Context context, AttributeSet attrs) {
		super(context,attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		try {
			return super.onInterceptTouchEvent(event);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			// Returning false leaves the gesture with the child view instead of letting the
			// exception end the activity.
			return false;
		}
	}

}
