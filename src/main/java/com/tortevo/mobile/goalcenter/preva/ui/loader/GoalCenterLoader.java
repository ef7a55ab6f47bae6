/*
 * Reads the stored weekly goal from the app database on a background thread.
 */
package com.tortevo.mobile.goalcenter.preva.ui.loader;

import android.app.Activity;

import androidx.loader.content.AsyncTaskLoader;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.goalcenter.preva.ui.model.WeeklyGoalDataBase;

/**
 * Loads the stored weekly goal (null when none is stored).
 */
public class GoalCenterLoader extends AsyncTaskLoader<WeeklyGoalDataBase> {

    public GoalCenterLoader(Activity activity) {
        super(activity);
    }

    @Override
    protected void onStartLoading() {
        // Forces a load on each start with no cached result, so a restarted loader always re-reads
        // the database.
        forceLoad();
    }

    @Override
    public WeeklyGoalDataBase loadInBackground() {
        return TortevoApplication.getComponent().tortevoDatabase().weeklyGoalDao().getWeeklyGoal();
    }
}
