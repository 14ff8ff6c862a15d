/*
 * Fades each item's drawable by its distance from the selection, keeping the selected item opaque.
 */
package com.welrenex.views.wheelview.transformer;

import android.graphics.drawable.Drawable;

import com.welrenex.views.wheelview.WheelView;

/**
 * {@link FadingSelectionTransformer} fades all but the selected item.
 */
public class FadingSelectionTransformer implements WheelSelectionTransformer {

	@Override
	public void transform(Drawable drawable, WheelView.ItemState state) {
		// Alpha is 255 × (1 − |position|^2.5), truncated. For example, position 0.5 gives (1 −
		// 0.177) × 255 ≈ 209, and |position| ≥ 1 ends at 0.
		int alpha = (int) ((1 - Math.pow(Math.abs(state.getRelativePosition()), 2.5)) * 255);

		if (alpha > 255)
			alpha = 255;
		 else if (alpha < 0)
			alpha = 0;
		

		drawable.setAlpha(alpha);
	}
}
