/*
 * Jackson-mapped value holding one weekly fitness goal; the start date-time and time zone offset
 * stay raw strings, and targets map string keys to string values.
 */
package com.tortevo.mobile.goalcenter.history.model

import com.fasterxml.jackson.annotation.JsonProperty

data class WeeklyFitnessGoal(
        @JsonProperty("focus") val focus: String,
        @JsonProperty("workoutDays") val workoutDays: Int,
        @JsonProperty("startDateTime") val startDateTime: String,
        @JsonProperty("workoutTarget") val workoutTarget: Map<String, String>,
        @JsonProperty("timeZoneOffset") val timeZoneOffset: String
)
