/*
 * Resizes each wheel item's square bounds around the centre of its circle. Items shrink as their
 * angle from the selection grows.
 */
package com.welrenex.views.wheelview.transformer;

import android.graphics.Rect;

import com.welrenex.views.wheelview.Circle;
import com.welrenex.views.wheelview.WheelView;

/**
 * {@link ScalingItemTransformer} scales all items. The closer the item to
 * the selection/current item, the bigger its size.
 */
public class ScalingItemTransformer implements WheelItemTransformer {

	@Override
	public void transform(WheelView.ItemState state, Rect initialBounds) {
		float wheelItemScaleFactor = .25F;
		float itemScale = 1.15F;
		float absAngle = state.getAngleFromSelection();
		float scaleFactor = 0.014F;
		// The scale starts at 1.15 and loses min(0.25, |angle| × 0.014). An angle of 10 gives
		// 1.01, and angles beyond about 17.9 bottom out at 0.90.
		itemScale -= Math.min(wheelItemScaleFactor, Math.abs(absAngle * scaleFactor));
		// Without this cap, an angle of 0 would keep 1.15; the cap brings it to 1.12.
		itemScale = Math.min(1.12F, itemScale);
		Circle bounds = state.getBounds();
		float radius = bounds.getRadius() * itemScale;
		float centerX = bounds.getCenterX();
		float centerY = bounds.getCenterY();

		// Rounding keeps the rect centred on the circle, about twice the scaled radius wide.
		initialBounds.set(Math.round(centerX - radius)
				, Math.round(centerY - radius)
				, Math.round(centerX + radius)
				, Math.round(centerY + radius)
		);
	}
}
