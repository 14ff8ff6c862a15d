package com.welrenex.views.wheelview.transformer;

import android.graphics.drawable.Drawable;

import com.welrenex.views.wheelview.WheelView;

/**
 * {@link WheelSelectionTransformer} adjusts the drawable of a wheel item according to its state.
 */
public interface WheelSelectionTransformer {
	/**
	 * Implementations change the given drawable in place.
	 */
	void transform(Drawable drawable, WheelView.ItemState state);
}
