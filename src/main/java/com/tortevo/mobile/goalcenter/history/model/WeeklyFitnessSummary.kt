/*
 * Jackson-mapped weekly fitness result where only points is required, while the best date, value,
 * exercise and week total may be null.
 */
package com.tortevo.mobile.goalcenter.history.model

import com.fasterxml.jackson.annotation.JsonProperty

data class WeeklyFitnessSummary(
        @JsonProperty("points") val points: Double,
        @JsonProperty("bestDate") val bestDate: String?,
        @JsonProperty("bestValue") val bestValue: Double?,
        @JsonProperty("bestExercise") val bestExercise: String?,
        @JsonProperty("totalInWeek") val totalInWeek: Double?
)
