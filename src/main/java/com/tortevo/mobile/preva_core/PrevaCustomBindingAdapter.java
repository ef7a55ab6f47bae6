/*
 * Binding adapter for app:goalProgress that parses the string into an int and passes it to
 * setProgress.
 */
package com.tortevo.mobile.preva_core;

import androidx.databinding.BindingAdapter;

import com.tortevo.mobile.goalcenter.history.widgets.GoalProgressView;

import timber.log.Timber;

public class PrevaCustomBindingAdapter {

    @BindingAdapter("app:goalProgress")
    public static void setGoalProgress(GoalProgressView view, String goalProgress) {
        // Stays 0 when parsing throws, so null, "4.5" or "2147483648" each log an error and show
        // 0.
        int progress = 0;
        try{
            progress = Integer.parseInt(goalProgress);
        }catch (Exception ex){
            Timber.e("PrevaCustomBindingAdapter setGoalProgress errer %s", ex.getMessage());
        }

        view.setProgress(progress);
    }
}
