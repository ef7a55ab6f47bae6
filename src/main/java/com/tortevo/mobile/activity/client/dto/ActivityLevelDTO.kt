package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/** The member's activity level: its type (e.g. "gold"), name, the member's points and those still missing to the next. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ActivityLevelDTO(
    @JsonProperty("levelType") val levelType: String = "",
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("points") val points: Int = 0,
    @JsonProperty("pointsToNextLevel") val pointsToNextLevel: Int = 0,
)
