/*
 * Subclasses SwitchCompat and adds no behaviour of its own. Its three constructors forward to the
 * matching parent ones, so the view can be built in code or inflated from XML with a style
 * attribute.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** The app's switch. */
public class TortevoSwitch extends SwitchCompat {
    public TortevoSwitch(Context context) {
        super(context);
    }

    public TortevoSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TortevoSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
