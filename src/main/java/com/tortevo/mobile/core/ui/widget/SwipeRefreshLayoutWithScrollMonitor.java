/*
 * Adds no behaviour to SwipeRefreshLayout: both constructors pass straight to the superclass, and
 * the two-argument one is the one that layout inflation calls.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The pull-to-refresh container the list layouts use.
 */
public class SwipeRefreshLayoutWithScrollMonitor extends SwipeRefreshLayout {

    public SwipeRefreshLayoutWithScrollMonitor(Context context) {
        super(context);
    }

    public SwipeRefreshLayoutWithScrollMonitor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
