/*
 * A click listener that passes on only every clickCount-th click.
 */
package com.tortevo.mobile.core.ui.listener;

import android.view.View;

/**
 * Calls onMultipleClick on every clickCount-th click, then counts again from zero.
 */
public abstract class OnMultipleTimeClickListener implements View.OnClickListener {

    private final int clickCount;
    private int clicks;

    public OnMultipleTimeClickListener(int clickCount) {
        this.clickCount = clickCount;
    }

    public abstract void onMultipleClick(View v);

    @Override
    public final void onClick(View v) {
        // For clickCount 3, clicks three and six fire; a count of 1 or less fires on every click,
        // as clicks is at least 1 after the increment.
        if (++clicks >= clickCount) {
            clicks = 0;
            onMultipleClick(v);
        }
    }
}
