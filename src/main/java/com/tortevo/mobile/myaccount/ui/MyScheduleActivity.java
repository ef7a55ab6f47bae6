/*
 * Shows the user's schedule as tabbed pages, optionally without the PT sessions tab, and keeps a
 * loading indicator in step with LoadGroupXMyScheduleTask. The tab flag comes from the launching
 * Intent and is handed to each MySchedulePagerAdapter this activity creates. Each resume registers
 * mScheduleListener, launches the schedule task, clears the indicator and pings running schedule
 * tasks. After that, StartedEvent and FinishedEvent turn the indicator on and off until onPause
 * unregisters the listener.
 */
package com.tortevo.mobile.myaccount.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.TabbedActivity;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask;
import com.tortevo.mobile.myaccount.ui.adapter.MySchedulePagerAdapter;

public class MyScheduleActivity extends TabbedActivity<MySchedulePagerAdapter> {

    /**
     * Intent extra key that createIntent writes and onCreate reads back.
     */
    private static String EXTRA_HIDE_PT_SESSIONS_TAB = "EXTRA_HIDE_PT_SESSIONS_TAB";

    @Deprecated
    public static Intent createIntent(Context context, boolean hidePtSessionsTab) {
        // Explicit Intent aimed at this activity, carrying the tab flag as a boolean extra.
        Intent intent = new Intent(context, MyScheduleActivity.class);
        intent.putExtra(EXTRA_HIDE_PT_SESSIONS_TAB, hidePtSessionsTab);
        return intent;
    }

    /**
     * Set once in onCreate and false when the extra is absent, so the tab is shown by default.
     */
    private boolean hidePtSessionsTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the flag is already set if the superclass asks for the
        // pager adapter while creating.
        hidePtSessionsTab = getIntent().getBooleanExtra(EXTRA_HIDE_PT_SESSIONS_TAB, false);

        super.onCreate(savedInstanceState);

        setupToolbarViews();
    }

    private void setupToolbarViews() {
        // The action bar may be absent, hence the null check.
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(0);
        }

        // The action bar's elevation is zeroed and the tabs container takes the toolbar elevation,
        // so the shadow falls below the tabs rather than between toolbar and tabs.
        findViewById(R.id.tabs_container).setElevation(getResources().getDimension(R.dimen.toolbar_elevation));
    }

    @Override
    protected MySchedulePagerAdapter getPagerAdapter() {
        return new MySchedulePagerAdapter(this, getSupportFragmentManager(), hidePtSessionsTab);
    }

    @Override
    protected void onResume() {
        // Registered before the task is launched so this listener can receive the task's
        // StartedEvent and FinishedEvent.
        EventBusManager.getInstance().registerListener(mScheduleListener);
        super.onResume();
        TaskLauncher.initTask(this, new LoadGroupXMyScheduleTask(), false).launch();
        // The indicator starts hidden on every resume, and a later StartedEvent turns it back on.
        setShowLoadingAndInvalidate(false);
        TortevoApplication.getComponent().tasksManager().pingRunningTasks(LoadGroupXMyScheduleTask.class);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistered after super.onPause, so the indicator is not updated while the activity is
        // paused.
        EventBusManager.getInstance().unregisterListener(mScheduleListener);
    }

    /**
     * Both callbacks only toggle the loading indicator, and neither reads its event.
     */
    private final LoadGroupXMyScheduleTask.Listener mScheduleListener = new LoadGroupXMyScheduleTask.Listener() {

        @Override
        public void onEventMainThread(LoadGroupXMyScheduleTask.StartedEvent event) {
            setShowLoadingAndInvalidate(true);
        }

        @Override
        public void onEventMainThread(LoadGroupXMyScheduleTask.FinishedEvent event) {
            setShowLoadingAndInvalidate(false);
        }

    };

    @Override
    public String getAnalyticsScreenName() {
        return "My Account";
    }
}
