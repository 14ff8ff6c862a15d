/*
 * Single-method callback that receives a wheel item index through select.
 */
package com.welrenex.views.wheelview.transformer;

public interface WheelFillEndSelect {
	void select(int index);
}
