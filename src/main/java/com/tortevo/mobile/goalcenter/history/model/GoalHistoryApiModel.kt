/*
 * Jackson-mapped payload holding an integer progress and two nullable nested objects, a weekly
 * goal and a weekly summary.
 */
package com.tortevo.mobile.goalcenter.history.model

import com.fasterxml.jackson.annotation.JsonProperty

data class GoalHistoryApiModel(

        @JsonProperty("progress")
        val progress: Int,

        @JsonProperty("weeklyFitnessGoal")
        val weeklyFitnessGoal: WeeklyFitnessGoal?,

        @JsonProperty("weeklyFitnessSummary")
        val weeklyFitnessSummary: WeeklyFitnessSummary?
)
