package com.welrenex.views.wheelview.transformer;

import android.graphics.Rect;

import com.welrenex.views.wheelview.WheelView;

/**
 * {@link WheelItemTransformer} computes the bounds of a wheel item from its state.
 */
public interface WheelItemTransformer {
	/**
	 * The result goes into initialBounds; no new Rect is returned.
	 */
	void transform(WheelView.ItemState state, Rect initialBounds);
}
