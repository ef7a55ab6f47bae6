package com.tortevo.mobile.plus1.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The exerciser's colleague-invite answer; the first commit reads none of its fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ColleagueInviteDto
