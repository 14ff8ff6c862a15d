/*
 * Stand-in for EasyPhotos' PressedTextView (com.huantansheng.easyphotos.ui.widget), which no
 * registry here serves: a plain text view used in the preview layout.
 */
package com.huantansheng.easyphotos.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PressedTextView extends AppCompatTextView {
    public PressedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
