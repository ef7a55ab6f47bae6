/*
 * A plain AppCompatButton subclass that layouts can name. All of its drawing and state come from
 * AppCompatButton.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The app's second-style button. */
public class TortevoButton2 extends AppCompatButton {
    public TortevoButton2(Context context) {
        super(context);
    }

    /**
     * This two-argument constructor is the one used when a layout inflates the view.
     */
    public TortevoButton2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TortevoButton2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
