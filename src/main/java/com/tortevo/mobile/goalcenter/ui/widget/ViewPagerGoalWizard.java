package com.tortevo.mobile.goalcenter.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The goal wizard's pager; how far it goes is set by the adapter's cut-off page.
 */
public class ViewPagerGoalWizard extends ViewPager {

    public ViewPagerGoalWizard(Context context) {
        super(context);
    }

    public ViewPagerGoalWizard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
