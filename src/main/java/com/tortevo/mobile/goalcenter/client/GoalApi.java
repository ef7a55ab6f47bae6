/*
 * Declares the goal operations a caller can run for the signed-in exerciser: reading the active
 * goal, creating, extending or deleting a goal, and reading status, history and the current weekly
 * goal for a start date. Every method can throw JSONException, TortevoException or IOException, so
 * callers must handle all three.
 */
package com.tortevo.mobile.goalcenter.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.goalcenter.history.model.GoalHistory;
import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;
import com.tortevo.mobile.goalcenter.preva.ui.model.CurrentWeeklyGoal;

import java.io.IOException;

import org.json.JSONException;

public interface GoalApi
{

    Goal getActiveGoal() throws JSONException, TortevoException, IOException;

    boolean createGoal(String name,
                       Goal.GoalType goalType,
                       int iterationCount,
                       int targetAmount,
                       boolean deleteActive,
                       String startDate) throws JSONException, TortevoException, IOException;

    boolean extendGoal(String fitRewardId, boolean deleteActive, int additionalIterationCount) throws JSONException, TortevoException, IOException;

    boolean deleteGoal(String fitRewardId) throws JSONException, TortevoException, IOException;

    /**
     * Returns the status as an unparsed string, unlike the history and weekly-goal methods, which
     * return typed models.
     */
    String loadGoalStatus(String startDate) throws JSONException, TortevoException, IOException;

    GoalHistory getGoalHistory(String startDate) throws JSONException, TortevoException, IOException;

    CurrentWeeklyGoal getCurrentWeeklyGoal(String startDate) throws JSONException, TortevoException, IOException;

    boolean createPrevaGoal(GoalWizardPageData data) throws JSONException, TortevoException, IOException;
}
