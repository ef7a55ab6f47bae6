package com.tortevo.mobile.plus1.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The exerciser's Plus1 partner answer: the partner's name and the partner membership's first and
 * last day.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class QltPlus1InfoDto(
    @JsonProperty("partnerName") val partnerName: String? = null,
    @JsonProperty("membershipStart") val membershipStart: String? = null,
    @JsonProperty("membershipEnd") val membershipEnd: String? = null,
)
