package com.tortevo.mobile.virtual_classes.client.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/** One class as the server holds it: its name, length in seconds, program (if any) and video. */
data class VirtualClassDetails @JsonCreator constructor(
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("duration") val duration: Int?,
    @JsonProperty("programId") val programId: String?,
    @JsonProperty("videoUrl") val videoUrl: String
)
