/*
 * Stand-in for GradientTextView (com.william.gradient), which no registry here serves: a TextView
 * whose text is painted with a left-to-right colour gradient while gradient_use(true) is on.
 */
package com.william.gradient;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GradientTextView extends AppCompatTextView {
    private boolean use;

    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void gradient_use(boolean use) {
        this.use = use;
        applyShader();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyShader();
    }

    private void applyShader() {
        getPaint().setShader(use && getWidth() > 0
                ? new LinearGradient(0, 0, getWidth(), 0, 0xFF8181FC, 0xFFFF6FA8, Shader.TileMode.CLAMP)
                : null);
    }
}
