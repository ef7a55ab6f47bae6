package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The active goal as the /np exerciser goal endpoint returns it; GoalType names the kinds of
 * target, its string being the key the servers use for the target.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Goal {

    public enum GoalType {
        WORKOUT("WORKOUT"),
        TIME("TIME"),
        CALORIES("CALORIES"),
        DISTANCE("DISTANCE"),
        PREVA_WORKOUT("workouts"),
        PREVA_TIME("duration"),
        PREVA_CALORIES("calories"),
        PREVA_DISTANCE("distance");

        private final String goalType;

        GoalType(String goalType) {
            this.goalType = goalType;
        }

        public String getGoalType() {
            return goalType;
        }
    }
}
