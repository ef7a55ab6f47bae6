package com.tortevo.mobile.plus1.feature

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The feature's "inviteAColleague" settings; it has no fields, since nothing reads any.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class InviteColleagueConfig
