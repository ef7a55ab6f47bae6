package com.tortevo.mobile.core.model.features.dto

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A feature's state; type 1 marks a feature without stats of its own.
 */
data class StateDto @JsonCreator constructor(
    @JsonProperty("type") val type: Int
) {
    fun type(): Int = type
}
