/*
 * A plain AppCompatCheckBox subclass that layouts can name. Its checked state and drawing come
 * from AppCompatCheckBox.
 */
package com.tortevo.mobile.core.dynamic_branding.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** The app's check box. */
public class TortevoCheckBox extends AppCompatCheckBox {
    public TortevoCheckBox(Context context) {
        super(context);
    }

    /**
     * This two-argument constructor is the one used when a layout inflates the view.
     */
    public TortevoCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TortevoCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
