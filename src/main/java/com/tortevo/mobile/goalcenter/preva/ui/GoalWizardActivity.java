/*
 * Hosts a four-step goal wizard, made of a pager and a step strip kept in sync. One
 * GoalWizardPageData object built here is handed to the page fragments through onGetPageData. When
 * a fragment reports onPageUpdated, the adapter's cut-off moves past that page and the pager
 * advances; picking an earlier step on the strip moves back and cuts off the later pages. Page
 * data and titles are saved in instance state, and a prompt popup built in initUI is shown once
 * the window first gains focus.
 */
package com.tortevo.mobile.goalcenter.preva.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;
import com.tortevo.mobile.goalcenter.preva.ui.adapter.GoalWizardPagerAdapter;
import com.tortevo.mobile.goalcenter.preva.ui.fragment.BaseGoalWizardFragment;
import com.tortevo.mobile.goalcenter.preva.ui.widget.GoalWizardPagerStrip;
import com.tortevo.mobile.goalcenter.ui.widget.ViewPagerGoalWizard;

public class GoalWizardActivity extends BaseActivity implements BaseGoalWizardFragment.Contract {

    private static final String BUNDLE_ARGS_MEASUREMENT_UNIT = "args_measurement_unit";
    private static final String BUNDLE_ARGS_DELETE_ACTIVE_GOAL = "args_delete_active_goal";
    private static final String BUNDLE_ARGS_GOAL_EXISTS = "args_goal_exists";

    private static final String STATE_ARGS_PAGE_DATA = "state_page_data";
    private static final String STATE_ARGS_PAGE_TITLES = "state_page_titles";

    private ViewPagerGoalWizard viewPager;
    private GoalWizardPagerStrip stepPagerStrip;
    private GoalWizardPagerAdapter pagerAdapter;
    private View promptView;
    private boolean goalExists;

    private GoalWizardPageData pageData;
    private String[] pageTitles;
    private PopupWindow promptWindow;
    private boolean showPrompt;

    private AnalyticsTracker tracker = null;

    public static Intent createIntent(final Context context, MetricSet metricSet,
                                      boolean deleteActiveGoal, boolean goalExists) {
        final Intent intent = new Intent(context, GoalWizardActivity.class);
        intent.putExtra(BUNDLE_ARGS_MEASUREMENT_UNIT, metricSet);
        intent.putExtra(BUNDLE_ARGS_DELETE_ACTIVE_GOAL, deleteActiveGoal);
        intent.putExtra(BUNDLE_ARGS_GOAL_EXISTS, goalExists);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preva_activity_goal_wizard);

        tracker = TortevoApplication.getComponent().analyticsTracker();
        tracker.trackFunnelEvent("Preva_Create_Goal");

        viewPager = (ViewPagerGoalWizard) findViewById(R.id.pager);
        stepPagerStrip = (GoalWizardPagerStrip) findViewById(R.id.strip);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Both flags default to true when the extra is absent, although createIntent always sets
        // them.
        boolean deleteActiveGoal = getIntent().getBooleanExtra(BUNDLE_ARGS_DELETE_ACTIVE_GOAL, true);
        MetricSet metricSet = (MetricSet) getIntent().getSerializableExtra(BUNDLE_ARGS_MEASUREMENT_UNIT);
        goalExists = getIntent().getBooleanExtra(BUNDLE_ARGS_GOAL_EXISTS, true);

        pageData = new GoalWizardPageData();
        pageData.setDeleteActiveGoal(deleteActiveGoal);
        // This fresh object is replaced by the saved one in onRestoreInstanceState when the
        // activity is re-created.
        pageData.setMetricSet(metricSet);

        if (pageTitles == null) {
            pageTitles = new String[4];
        }

        initUI();
        analytics.trackFunnelEvent("Goal_Center");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // showPrompt limits the popup to the first focus gain of this activity instance, so later
        // focus changes do not show it again.
        if (promptWindow != null && !showPrompt) {
            promptWindow.showAtLocation(viewPager, Gravity.BOTTOM, 0, 0);
            showPrompt = true;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only field values are parceled; listeners registered on pageData are not carried over.
        outState.putParcelable(STATE_ARGS_PAGE_DATA, pageData);
        outState.putStringArray(STATE_ARGS_PAGE_TITLES, pageTitles);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // onRestoreInstanceState runs after onCreate, so the saved data overwrites the object
        // built there from the intent extras.
        pageData = savedInstanceState.getParcelable(STATE_ARGS_PAGE_DATA);
        pageTitles = savedInstanceState.getStringArray(STATE_ARGS_PAGE_TITLES);

        // getStringArray gives null when the key is missing; the array must still hold four slots
        // for updatePagerStripTitles.
        if (pageTitles == null) {
            pageTitles = new String[4];
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // When a goal exists, the goal center is relaunched with CLEAR_TOP and SINGLE_TOP
                // so an existing instance is brought forward instead of stacked; if the helper
                // returns null, the method returns early and this activity stays open.
                if (goalExists) {
                    Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(GoalWizardActivity.this, "prevaGoalCenter");
                    if (intent == null) {
                        return true;
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPageUpdated(int position) {
        // Example: a fragment at position 1 reports completion, the cut-off moves to 2 and the
        // pager moves to page 2, capped at the last page by openNextPage.
        pagerAdapter.setCutOffPage(position + 1);
        openNextPage(position + 1);
    }

    @Override
    public GoalWizardPageData onGetPageData() {
        return pageData;
    }

    private void initUI() {
        pagerAdapter = new GoalWizardPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        stepPagerStrip.setCurrentPage(0);
        // Only earlier steps act here: the pager moves back first, then later pages are cut off;
        // tapping the current or a later step just hides the keyboard.
        stepPagerStrip.setOnPageSelectedListener(position -> {
            KeyboardUtils.setSoftInputAlwaysHidden(this);
            if (position < viewPager.getCurrentItem()) {
                openNextPage(position);
                pagerAdapter.setCutOffPage(position);
            }
        });
        viewPager.setOnPageChangeListener(new ViewPagerGoalWizard.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                stepPagerStrip.setCurrentPage(position);
                pagerAdapter.setCutOffPage(position);
                updatePagerStripTitles(position);
            }
        });

        updatePagerStripTitles(0);

        promptMessageWindowShow();
    }

    private void promptMessageWindowShow() {
        // Inflated without a parent, so the popup's own width and height decide its layout.
        promptView = LayoutInflater.from(this).inflate(R.layout.goal_prompt_message_window, null);

        promptWindow = new PopupWindow(promptView,LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        promptWindow.setAnimationStyle(R.style.GoalCenterPromptMessageWindow);

        ImageView closePrompt = (ImageView) promptView.findViewById(R.id.close_prompt_message);
        closePrompt.setOnClickListener(v -> promptWindow.dismiss());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A popup still showing when the activity is destroyed would outlive its window, so it is
        // dismissed here.
        if (promptWindow != null) {
            promptWindow.dismiss();
        }
    }

    private void openNextPage(int position) {
        // Example: with 4 pages and position 5, min(3, 5) opens page 3; skipping the call when
        // already there avoids firing the page change listener again.
        int pageToOpen = Math.min(pagerAdapter.getCount() - 1, position);
        if (viewPager.getCurrentItem() != pageToOpen) {
            viewPager.setCurrentItem(pageToOpen);
        }
    }

    private void updatePagerStripTitles(int position) {
        // All four titles are resolved from resources again and pushed to the strip on each call,
        // whatever the position.
        pageTitles[0] = getString(R.string.goal_wizard_target_metric);
        pageTitles[1] = getString(R.string.target);
        pageTitles[2] = getString(R.string.period);
        pageTitles[3] = getString(R.string.goal_wizard_focus);

        for (int i = 0; i < pageTitles.length; i++) {
            stepPagerStrip.updatePageTitle(i, pageTitles[i]);
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Preva_Create_Goal";
    }

}
