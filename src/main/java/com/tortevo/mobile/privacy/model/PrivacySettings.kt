package com.tortevo.mobile.privacy.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The user's privacy settings as the server keeps them: the public (challenges) profile and its
 * nickname, and the consents to data processing and to the eGym mirror.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PrivacySettings(
    @JsonProperty("profilePublic") val isProfilePublic: Boolean = false,
    @JsonProperty("nickname") val nickname: String? = null,
    @JsonProperty("dataProcessingAccepted") val isDataProcessingAccepted: Boolean = false,
    @JsonProperty("mirrorPrivacyAccepted") val isMirrorPrivacyAccepted: Boolean = false,
)
