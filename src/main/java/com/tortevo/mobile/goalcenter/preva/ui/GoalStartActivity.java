/*
 * Intro screen shown before the goal wizard, which carries a MetricSet in its intent and forwards
 * it when startNow runs. startNow opens the wizard with both the delete and goal exists flags
 * false and then closes this screen.
 */
package com.tortevo.mobile.goalcenter.preva.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.ui.BaseActivity;

public class GoalStartActivity extends BaseActivity {

    /**
     * Uses the same key string as GoalWizardActivity, which reads the metric set back under that
     * name.
     */
    private static final String BUNDLE_ARGS_MEASUREMENT_UNIT = "args_measurement_unit";

    public static Intent createIntent(final Context context, MetricSet metricSet) {
        final Intent intent = new Intent(context, GoalStartActivity.class);
        intent.putExtra(BUNDLE_ARGS_MEASUREMENT_UNIT, metricSet);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.goal_start_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this runs before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_PROGRESS);
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //user is unauthenticated - close the screen
        if (!TortevoApplication.getInstance().isAuthenticated()) {
            // finish does not return from onCreate; the user check below still decides whether the
            // layout is set.
            finish();
        }

        if (getCurrentUser() != null) {
            setContentView(R.layout.activity_goal_start);
        }
    }

    public void startNow(View v) {
        startActivity(GoalWizardActivity.createIntent(this, (MetricSet) getIntent().getSerializableExtra(BUNDLE_ARGS_MEASUREMENT_UNIT), false, false));
        // Finishing here keeps this intro screen out of the back stack once the wizard is open.
        finish();
    }
}
