package com.tortevo.mobile.plus1.feature

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The feature's "inviteAColleague" settings; the first commit reads none of its fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class InviteColleagueConfig
