/*
 * Creates a goal on the server from the wizard data and records an analytics funnel event when
 * creation succeeds. It then reloads the current weekly goal by running PrevaLoadGoalAndStats
 * inline, whether or not creation threw. The analytics tracker and the API are field-injected in
 * the constructor, so they are set before execute can run. The task names LoadRewardsStatsTask as
 * a dependant task and publishes its own started and finished events for listeners.
 */
package com.tortevo.mobile.goalcenter.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask;

import javax.inject.Inject;

public class PrevaCreateGoalTask implements Task, DependantTask {

    @Inject
    AnalyticsTracker tracker;

    @Inject
    GoalApi api;

    private final GoalWizardPageData goalData;

    public PrevaCreateGoalTask(GoalWizardPageData goalData) {
        this.goalData = goalData;
        // Fills the injected fields; until this call tracker and api are null, so it must run
        // before execute.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication tortevoApplication) throws Exception {
        try {
            api.createPrevaGoal(goalData);
            trackSuccessGoalCreation(goalData.getGoalType());
        } finally {
            // Runs even when createPrevaGoal throws, so local weekly goal data is refreshed on
            // failure too; if the reload also throws, its exception replaces the one from
            // creation.
            new PrevaLoadGoalAndStats().execute(tortevoApplication);
        }
    }

    private void trackSuccessGoalCreation(Goal.GoalType type) {
        // The event name is the prefix plus the type's own string, so a type returning "T" yields
        // "Goal_Created_T".
        String funnelName = "Goal_Created_" + type.getGoalType();
        tracker.trackFunnelEvent(funnelName);
    }

    @Override
    public Class[] getDependantTasksClasses() {
        return new Class[]{LoadRewardsStatsTask.class};
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new PrevaCreateGoalTask.StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new PrevaCreateGoalTask.FinishedEvent();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrevaCreateGoalTask)) return false;

        PrevaCreateGoalTask that = (PrevaCreateGoalTask) o;

        // Two tasks are equal exactly when their goal data is equal; hashCode uses the same field
        // so the two stay consistent.
        return goalData.equals(that.goalData);

    }

    @Override
    public int hashCode() {
        return goalData.hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
        public StartedEvent() {
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        public FinishedEvent() {
        }
    }

    public interface Listener extends EventBusListener {

        void onEventMainThread(PrevaCreateGoalTask.StartedEvent event);

        void onEventMainThread(PrevaCreateGoalTask.FinishedEvent event);
    }
}
