/*
 * Hosts the goal center fragment in a single container for authenticated users and relays
 * confirmation dialog results to it. The fragment is added only when none with its tag exists, so
 * a re-created activity keeps the one the fragment manager restored. A positive click on the
 * confirmation dialog asks that fragment to open the goal wizard. getResources applies a default
 * configuration each time it is called.
 */
package com.tortevo.mobile.goalcenter.preva.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.dialog.AlertDialogFragment;
import com.tortevo.mobile.goalcenter.preva.ui.fragment.GoalCenterFragment;

public class PrevaGoalCenterActivity extends BaseActivity implements AlertDialogFragment.Listener {

    private AnalyticsTracker tracker = null;

    public static Intent createIntent(final Context context) {
        return new Intent(context, PrevaGoalCenterActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_PROGRESS);
        super.onCreate(savedInstanceState);

        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());

        tracker = TortevoApplication.getComponent().analyticsTracker();
        tracker.trackFunnelEvent("Preva_Goal_Center");

        //user is unauthenticated - close the screen
        if (!TortevoApplication.getInstance().isAuthenticated()) {
            // finish does not end onCreate; the current user check below still decides whether the
            // layout and fragment are set up.
            finish();
        }

        if (getCurrentUser() != null) {
            setContentView(R.layout.activity_single_fragment);
            FragmentManager fm = getSupportFragmentManager();
            // After re-creation the fragment manager restores the existing fragment, so adding
            // again would place a second copy in the container.
            if (fm.findFragmentByTag("fragment_goal_center") == null) {
                GoalCenterFragment fragment = GoalCenterFragment.newInstance();
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.add(R.id.fl_fragment_container, fragment, "fragment_goal_center").commit();
            }
        }
    }

    @Override
    public void onAlertDialogClick(AlertDialogFragment dialog, int which) {
        // Only the positive button of the dialog tagged as the confirmation acts; other dialogs
        // and buttons are ignored.
        if (which == Dialog.BUTTON_POSITIVE && "dialog_fragment_confirmation".equals(dialog.getTag())) {
            GoalCenterFragment fragment = (GoalCenterFragment) getSupportFragmentManager().findFragmentByTag("fragment_goal_center");
            fragment.openGoalWizard();
        }
    }

    @Override
    protected boolean tintOverFlow() {
        return true;
    }

    @Override
    public void onAlertDialogCancel(AlertDialogFragment dialog) {
    }

    @Override
    public Resources getResources() {
        // always use the default configuration
        Resources res = super.getResources();
        // A fresh Configuration reset to defaults is applied on every call, so resources looked up
        // through this activity come from the default set rather than the device's current
        // settings.
        Configuration conf = new Configuration();
        conf.setToDefaults();
        res.updateConfiguration(conf, res.getDisplayMetrics());
        return res;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Preva_Goal_Center";
    }
}
