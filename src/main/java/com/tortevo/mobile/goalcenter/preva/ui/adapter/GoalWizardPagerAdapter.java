/*
 * Supplies the goal wizard's steps to a view pager. It creates a fresh fragment for each position
 * and shows only the pages up to a movable cut-off, so later steps stay unreachable until
 * setCutOffPage raises it.
 */
package com.tortevo.mobile.goalcenter.preva.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortevo.mobile.goalcenter.preva.ui.fragment.GoalFocusFragment;
import com.tortevo.mobile.goalcenter.preva.ui.fragment.GoalPeriodFragment;
import com.tortevo.mobile.goalcenter.preva.ui.fragment.GoalTypeFragment;
import com.tortevo.mobile.goalcenter.preva.ui.fragment.PrevaGoalTargetFragment;

public class GoalWizardPagerAdapter extends FragmentPagerAdapter {

    public static final int POSITION_GOAL_TYPE = 0;
    public static final int POSITION_GOAL_TARGET = 1;
    public static final int POSITION_GOAL_PERIOD = 2;
    public static final int POSITION_GOAL_NAME = 3;
    public static final int POSITION_GOAL_FOCUS = 3;
    public static final int WIZARD_PAGES_COUNT = 4;

    private int cutOffPage = 0;

    public GoalWizardPagerAdapter(FragmentManager fm) {
        // Behavior 0 is the legacy mode, in which off-screen fragments still get user-visible-hint
        // calls.
        super(fm, 0);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case POSITION_GOAL_TYPE:
                return GoalTypeFragment.newInstance();
            case POSITION_GOAL_TARGET:
                return PrevaGoalTargetFragment.newInstance();
            case POSITION_GOAL_PERIOD:
                return GoalPeriodFragment.newInstance();
            case POSITION_GOAL_FOCUS:
                return GoalFocusFragment.newInstance();
        }
        return null;
    }

    @Override
    public int getCount() {
        // Exposes pages 0..cutOffPage, capped at the page total: a cut-off of 1 gives 2 pages, 9
        // still gives 4, and -1 gives 0.
        return Math.min(cutOffPage + 1, WIZARD_PAGES_COUNT);
    }

    public void setCutOffPage(int cutOffPage) {
        this.cutOffPage = cutOffPage;
        // Makes the pager re-read getCount, so pages unlocked or hidden by the new cut-off take
        // effect at once.
        notifyDataSetChanged();
    }

    public int getCutOffPage() {
        return cutOffPage;
    }
}
