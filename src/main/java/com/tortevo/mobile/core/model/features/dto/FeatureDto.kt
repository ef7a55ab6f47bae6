/*
 * Holds one feature entry read from JSON by Jackson, which calls the annotated constructor and
 * binds each named JSON key to the matching parameter.
 */
package com.tortevo.mobile.core.model.features.dto

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.FeatureGroup
import com.tortevo.mobile.core.util.PrevFeatureTypes

/**
 * The preferences map keeps untyped values, so readers must cast each entry they look up by key.
 */
data class FeatureDto @JsonCreator constructor(
    @JsonProperty("id") val id: String,
    @JsonProperty("type") @PrevFeatureTypes val type: String,
    @JsonProperty("group") @FeatureGroup val group: String,
    @JsonProperty("state") val state: StateDto,
    @JsonProperty("order") val order: Int,
    @JsonProperty("span") val span: Int,
    @JsonProperty("preferences") val preferences: Map<String, Any>
)
