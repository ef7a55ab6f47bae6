/*
 * A plain TextView subclass whose two constructors only call super, the one with an attribute set
 * serving XML inflation.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The text view that describes a partner's gyms.
 */
public class TopStartDrawableTextView extends TextView {

    public TopStartDrawableTextView(Context context) {
        super(context);
    }

    public TopStartDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
