/*
 * Screen that hosts GoalCenterFragment in a single-fragment layout. It reuses a fragment already
 * registered under its tag when the activity is recreated. It calls finish when the user is not
 * authenticated, and adds content only when a current user exists. A positive click on the
 * confirmation dialog asks the hosted fragment to open the goal wizard. Every resource lookup
 * resets the configuration to defaults.
 */
package com.tortevo.mobile.goalcenter.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.dialog.AlertDialogFragment;
import com.tortevo.mobile.goalcenter.ui.fragment.GoalCenterFragment;

public class GoalCenterActivity extends BaseActivity implements AlertDialogFragment.Listener {

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, GoalCenterActivity.class);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before super.onCreate()
        requestWindowFeature(Window.FEATURE_PROGRESS);

        super.onCreate(savedInstanceState);

        // Assumes the theme supplies an action bar; getSupportActionBar would otherwise return
        // null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (!TortevoApplication.getInstance().isAuthenticated()) {
            // finish() does not stop onCreate, so the code below still runs; the user check below
            // decides whether content is set.
            finish();
        }

        if (getCurrentUser() != null) {
            setContentView(R.layout.activity_single_fragment);

            FragmentManager fm = getSupportFragmentManager();
            // Looking up by tag lets a fragment restored after recreation be reused instead of
            // adding a second copy.
            Fragment fragment = fm.findFragmentByTag("fragment_goal_center");

            if (fragment == null) {
                fragment = GoalCenterFragment.newInstance();

                fm.beginTransaction()
                        .add(R.id.fl_fragment_container, fragment, "fragment_goal_center")
                        .commit();
            }
        }
    }

    @Override
    public void onAlertDialogCancel(AlertDialogFragment dialog) {
        // do nothing
    }

    @Override
    public void onAlertDialogClick(AlertDialogFragment dialog, int buttonId) {
        // Only the positive button of the dialog tagged "dialog_fragment_confirmation" acts; other
        // dialogs and buttons are ignored.
        if (buttonId == DialogInterface.BUTTON_POSITIVE &&
                "dialog_fragment_confirmation".equals(dialog.getTag())) {

            FragmentManager fm = getSupportFragmentManager();
            // Relies on the fragment added in onCreate under the same tag.
            GoalCenterFragment fragment = (GoalCenterFragment) fm.findFragmentByTag("fragment_goal_center");
            fragment.openGoalWizard();
        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();

        // setToDefaults clears values such as font scale to their defaults, and
        // updateConfiguration applies that to the shared Resources on every getResources call.
        Configuration config = new Configuration();
        config.setToDefaults();

        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Goal Center";
    }
}
