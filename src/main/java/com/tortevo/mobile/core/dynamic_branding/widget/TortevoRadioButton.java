/*
 * Subclasses AppCompatRadioButton and adds no behaviour of its own. Its three constructors forward
 * to the matching parent ones, so the view can be built in code or inflated from XML with
 * attributes and a default style attribute.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/** The app's radio button. */
public class TortevoRadioButton extends AppCompatRadioButton {
    public TortevoRadioButton(Context context) {
        super(context);
    }

    public TortevoRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TortevoRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
