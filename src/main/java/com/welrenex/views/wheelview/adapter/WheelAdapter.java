package com.welrenex.views.wheelview.adapter;

import android.graphics.drawable.Drawable;

/**
 * {@link WheelAdapter} is a basic constituent of the {@link com.welrenex.views.wheelview.WheelView}.
 * It provides data for each wheel slice.
 */
public interface WheelAdapter {
	/**
	 * Number of wheel slices; each slice gets one drawable from getDrawable.
	 */
	int getCount();

	Drawable getDrawable(int index);
}
