/*
 * Serves as the last step of a goal wizard, where the user picks a focus and the goal is then
 * created. Each of the four buttons stores its focus string in the shared pageData, advances the
 * wizard through updatePageInfo, launches a PrevaCreateGoalTask built from that pageData, and logs
 * a funnel event. The task's start and finish events reach the listener array, which is registered
 * on the event bus in onResume and unregistered in onPause. When creation finishes, the progress
 * indicator is hidden, the goal center screen is opened and the host activity is finished.
 */
package com.tortevo.mobile.goalcenter.preva.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.goalcenter.task.PrevaCreateGoalTask;

public class GoalFocusFragment extends BaseGoalWizardFragment implements TaskListener {

    public static final String FRAGMENT_TAG = "fragment_goal_type";

    /**
     * These values are stored in pageData as the goal focus, and they are also the case labels of
     * the analytics switch in the click listener, so any renamed value must be changed in both
     * places.
     */
    private static final String FOCUS_TYPE_BE_FIT = "BE_FIT";
    private static final String FOCUS_TYPE_LOSE_WEIGHT = "LOSE_WEIGHT";
    private static final String FOCUS_TYPE_GET_TONED = "GET_TONED";
    private static final String FOCUS_TYPE_PUSH_PERFORMANCE = "PUSH_PERFORMANCE";

    private Button beFitButton;
    private Button loseWeightButton;
    private Button getTonedButton;
    private Button pushPerformanceButton;

    private Goal.GoalType goalType;
    /**
     * Stays null until onResume, so button clicks depend on the fragment having been resumed
     * before they log anything.
     */
    private AnalyticsTracker tracker = null;

    public static GoalFocusFragment newInstance() {
        return new GoalFocusFragment();
    }

    /**
     * Only looks up and caches the four buttons here; their click listeners are attached in
     * onViewCreated.
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.preva_fragment_goal_focus, container, false);
        beFitButton = (Button) view.findViewById(R.id.bt_be_fit);
        loseWeightButton = (Button) view.findViewById(R.id.bt_lose_weight);
        getTonedButton = (Button) view.findViewById(R.id.bt_get_toned);
        pushPerformanceButton = (Button) view.findViewById(R.id.bt_push_performance);
        return view;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        beFitButton.setOnClickListener(new GoalFocusButtonClickListener(FOCUS_TYPE_BE_FIT));
        loseWeightButton.setOnClickListener(new GoalFocusButtonClickListener(FOCUS_TYPE_LOSE_WEIGHT));
        getTonedButton.setOnClickListener(new GoalFocusButtonClickListener(FOCUS_TYPE_GET_TONED));
        pushPerformanceButton.setOnClickListener(new GoalFocusButtonClickListener(FOCUS_TYPE_PUSH_PERFORMANCE));
    }

    @Override public void onResume() {
        super.onResume();
        // Start and finish events of the create task are only delivered while the fragment is
        // between onResume and onPause.
        EventBusManager.getInstance().registerListeners(getEventBusListeners());

        goalType = pageData.getGoalType();
        tracker = TortevoApplication.getComponent().analyticsTracker();
    }

    @Override public void onPause() {
        super.onPause();
        // Passes the same array instance that was registered, so the bus can match and remove
        // exactly those listeners.
        EventBusManager.getInstance().unregisterListeners(getEventBusListeners());
    }

    private void createGoal(String goalFocus) {
        // The task receives the whole pageData, so the focus has to be stored in it before this is
        // called, as the click listener does.
        TaskLauncher.initTask(getActivity(), new PrevaCreateGoalTask(pageData), true).launch();
    }

    /**
     * Held in a final field so registerListeners and unregisterListeners always receive the same
     * listener objects. The casts to BaseActivity below require the host activity to be a
     * BaseActivity.
     */
    private final EventBusListener[] tasksListeners = new EventBusListener[] {
            new PrevaCreateGoalTask.Listener() {
                @Override
                public void onEventMainThread(PrevaCreateGoalTask.StartedEvent o) {
                    ((BaseActivity) getActivity()).showProgress(R.string.android_creating_goal);
                }

                // Runs on the main thread once the goal is created, hides the progress shown by
                // StartedEvent, and then leaves the wizard.
                @Override
                public void onEventMainThread(PrevaCreateGoalTask.FinishedEvent o) {
                    ((BaseActivity) getActivity()).hideProgress();
                    Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(getActivity(), "prevaGoalCenter");
                    // CLEAR_TOP removes any activities above an existing goal center instance, and
                    // SINGLE_TOP reuses that instance when it is already on top instead of
                    // creating a second copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    // Finishing the wizard activity stops the Back button from returning to it
                    // after the goal exists.
                    getActivity().finish();
                }
            }
    };

    @Override public EventBusListener[] getEventBusListeners() {
        return tasksListeners;
    }

    /**
     * Position 3, the last page, after type (0), target (1) and period (2) in the sibling
     * fragments.
     */
    protected int getPageNumber() {
        return 3;
    }

    private class GoalFocusButtonClickListener implements View.OnClickListener {
        private String goalFocus;

        GoalFocusButtonClickListener(String focus) {
            goalFocus = focus;
        }

        @Override
        public void onClick(View v) {
            // The focus is saved and the page info updated before the task is launched, because
            // the task reads pageData.
            pageData.setGoalFocus(goalFocus);
            updatePageInfo();
            createGoal(goalFocus);

            String eventName;
            // Turns a focus constant into its funnel event name; for example, FOCUS_TYPE_GET_TONED
            // logs "Preva_Goal_Get_Toned".
            switch (goalFocus) {
                case FOCUS_TYPE_BE_FIT: eventName = "Preva_Goal_Be_Fit"; break;
                case FOCUS_TYPE_LOSE_WEIGHT: eventName = "Preva_Goal_Lose_Weight"; break;
                case FOCUS_TYPE_GET_TONED: eventName = "Preva_Goal_Get_Toned"; break;
                case FOCUS_TYPE_PUSH_PERFORMANCE: eventName = "Preva_Goal_Push_Performance"; break;
                default: eventName = ""; break;
            }
            tracker.trackFunnelEvent(eventName);
        }
    }

}
