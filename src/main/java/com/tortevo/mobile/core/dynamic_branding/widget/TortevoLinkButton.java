/*
 * Subclasses AppCompatTextView and adds no behaviour of its own. Its three constructors forward to
 * the matching parent ones, so the view can be built in code or inflated from XML with attributes
 * and a default style attribute.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The app's link-style text button. */
public class TortevoLinkButton extends AppCompatTextView {
    public TortevoLinkButton(Context context) {
        super(context);
    }

    public TortevoLinkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TortevoLinkButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
