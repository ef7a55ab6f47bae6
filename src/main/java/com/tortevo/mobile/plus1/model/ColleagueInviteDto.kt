package com.tortevo.mobile.plus1.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The exerciser's colleague-invite answer: the link a colleague signs up with; none while the
 * company offers no invitation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ColleagueInviteDto(
    @JsonProperty("invitationLink") val invitationLink: String? = null,
)
