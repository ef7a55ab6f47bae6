/*
 * Fetches the current weekly goal from the goal API, starting from PrevaUtil.weekAgoStartDate(),
 * and reduces it to a single metric: calories, distance or duration. The first of these with a
 * target wins. It then replaces the local weekly goal table with one WeeklyGoalDataBase row. When
 * the response lacks the goal or its progress, or the API throws TortevoException, it sets
 * hasNoGoal instead, and the finished event passes that flag to listeners. All instances compare
 * equal and report a five-minute skip period.
 */
package com.tortevo.mobile.goalcenter.task;

import android.text.format.DateUtils;

import androidx.annotation.NonNull;

import com.tortevo.mobile.achievements.list.model.WorkoutTarget;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.goalcenter.preva.ui.model.CurrentWeeklyGoal;
import com.tortevo.mobile.goalcenter.preva.ui.model.CurrentWeeklyGoalTarget;
import com.tortevo.mobile.goalcenter.preva.ui.model.CurrentWeeklyProgress;
import com.tortevo.mobile.goalcenter.preva.ui.model.WeeklyGoalDataBase;
import com.tortevo.mobile.preva_core.PrevaUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import timber.log.Timber;

public class PrevaLoadGoalAndStats implements Task {

    /**
     * Set when the server returns no complete goal or throws TortevoException. Nothing in execute
     * resets it to false.
     */
    private boolean hasNoGoal = false;

    @Override
    public void execute(TortevoApplication tortevoApplication) throws IOException, JSONException, TortevoException, AccessDeniedException {
        // Gets the API from the application component on each run rather than through field
        // injection.
        GoalApi api = TortevoApplication.getComponent().goal();
        try {
            CurrentWeeklyGoal weeklyGoal = api.getCurrentWeeklyGoal(PrevaUtil.weekAgoStartDate());

            // A row is stored only when the response, its goal and its progress are all present;
            // otherwise the existing table is left untouched.
            if (weeklyGoal != null &&
                weeklyGoal.getWeeklyFitnessGoal() != null &&
                weeklyGoal.getWeeklyFitnessProgress() != null) {

                CurrentWeeklyGoalTarget goalTarget = weeklyGoal.getWeeklyFitnessGoal();
                CurrentWeeklyProgress goalProgress = weeklyGoal.getWeeklyFitnessProgress();

                double targetValue;
                double actualValue;

                WorkoutTarget workoutTarget = goalTarget.getWorkoutTarget();
                // Stays PREVA_CALORIES both for a calories target and for the fallback branch
                // where no metric is set.
                Goal.GoalType weeklyGoalType = Goal.GoalType.PREVA_CALORIES;

                List<String> localDates = new ArrayList<>();
                // Checks run in the order calories, distance, duration, and the progress entry for
                // the chosen metric is dereferenced without a null check, so the server must send
                // the matching progress whenever a target is present.
                if (workoutTarget.getCalories() != null) {
                    targetValue = workoutTarget.getCalories();
                    actualValue = goalProgress.getCalories().getValue();
                    localDates.addAll(goalProgress.getCalories().getLocalDates());

                } else if (workoutTarget.getDistance() != null) {
                    weeklyGoalType = Goal.GoalType.PREVA_DISTANCE;

                    targetValue = workoutTarget.getDistance();
                    actualValue = goalProgress.getDistance().getValue();
                    localDates.addAll(goalProgress.getDistance().getLocalDates());
                } else if (workoutTarget.getDuration() != null) {
                    weeklyGoalType = Goal.GoalType.PREVA_TIME;

                    targetValue = workoutTarget.getDuration();
                    actualValue = goalProgress.getDuration().getValue();
                    localDates.addAll(goalProgress.getDuration().getLocalDates());
                } else {
                    // With no target metric the row is stored with target 0, actual 0, no local
                    // dates and the calories type.
                    targetValue = 0;
                    actualValue = 0;
                }

                // Clearing first leaves the table holding only the row inserted below.
                TortevoApplication.getComponent().tortevoDatabase().weeklyGoalDao().clear();
                WeeklyGoalDataBase dataBase = new WeeklyGoalDataBase(
                        goalTarget.getStartDateTime(),
                        goalTarget.getFocus(),
                        goalTarget.getWorkoutDays(),
                        targetValue,
                        actualValue,
                        localDates,
                        weeklyGoalType.getGoalType());

                        TortevoApplication.getComponent().tortevoDatabase().weeklyGoalDao().insertOrUpdateAll(dataBase);
            } else {
                hasNoGoal = true;
            }
        } catch (TortevoException e) {
            hasNoGoal = true;
            Timber.w(e, "[TortevoException] %s", e.getMessage());
            // Rethrown after flagging and logging, so the caller still sees the failure while the
            // finished event reports no goal.
            throw e;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) return false;
        // Any two instances of this exact class are equal, whatever their state.
        return o.getClass() == this.getClass();
    }

    @Override
    public int hashCode() {
        // Returns a constant, which keeps it consistent with equals treating all instances as one.
        return LoadGoalAndStats.class.getName().hashCode();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new PrevaLoadGoalAndStats.StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // The no-goal flag is handed to setHasGoal, which stores it in the event's hasNoGoal
        // field, so hasNoGoal() returns the task's flag.
        return new PrevaLoadGoalAndStats.FinishedEvent().setHasGoal(hasNoGoal);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 5 × 60 000 ms = 300 000 ms.
        return DateUtils.MINUTE_IN_MILLIS * 5;
    }

    public static class StartedEvent extends TaskStartedEvent {
        public StartedEvent() {
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private boolean hasNoGoal = false;

        public FinishedEvent() {
        }

        @NonNull
        public PrevaLoadGoalAndStats.FinishedEvent setHasGoal(boolean hasGoal) {
            this.hasNoGoal = hasGoal;
            return this;
        }

        public boolean hasNoGoal() {
            return hasNoGoal;
        }
    }

    public interface Listener extends EventBusListener {

        void onEventMainThread(PrevaLoadGoalAndStats.StartedEvent event);

        void onEventMainThread(PrevaLoadGoalAndStats.FinishedEvent event);
    }
}
