package com.tortevo.mobile.virtual_classes.presentation.program_details.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/** A class the server recommends: its id, name, image and length in seconds. */
data class VirtualClassesVideoRecommended @JsonCreator constructor(
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("icon") val icon: String?,
    @JsonProperty("duration") val duration: Int?
)
