/*
 * Runs the rewards screen as a tabbed activity whose pages come from the RewardsPagerAdapter built
 * in getPagerAdapter. onCreate injects dependencies, opens the location request screen once on
 * first creation, and sets a branded dashboard background on the content view. Each onResume
 * starts a LoadRewardsStatsTask, so stats are reloaded whenever the screen comes back to the
 * foreground.
 */
package com.tortevo.mobile.rewards_legacy.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.TabbedActivity;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask;
import com.tortevo.mobile.rewards_legacy.ui.adapter.RewardsPagerAdapter;

import javax.inject.Inject;

public class RewardsActivity extends TabbedActivity<RewardsPagerAdapter> {

    /**
     * Filled by the inject call in onCreate, and read there to build the location request intent.
     */
    @Inject
    ITortevoIntentsFactory tortevoIntentsFactory;

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, RewardsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come before the next line, because tortevoIntentsFactory stays null
        // until inject runs.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);

        // Opens the location request screen on first creation only, not when the activity is
        // recreated after a configuration change.
        if (savedInstanceState == null) {
            startActivity(tortevoIntentsFactory.locationRequestScreenIntent());
        }

        findViewById(R.id.content).setBackground(BrandingDrawableFactory.getDashboardBackgroundImageDrawable(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts a new LoadRewardsStatsTask on every resume, including the first one right after
        // onCreate, so coming back from the location screen also reloads stats.
        TaskLauncher.initTask(this, new LoadRewardsStatsTask(), false).launch();
    }

    @Override
    protected RewardsPagerAdapter getPagerAdapter() {
        return new RewardsPagerAdapter(this, getSupportFragmentManager());
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Rewards";
    }
}
