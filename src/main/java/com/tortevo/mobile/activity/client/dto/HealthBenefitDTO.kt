package com.tortevo.mobile.activity.client.dto

import android.graphics.drawable.Drawable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * A health benefit card of an activity level: its texts, an image (a URL from the server or a
 * drawable of the app) and whether it is the level's main benefit. From the server it comes with
 * its texts in every language (localizations).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HealthBenefitDTO(
    @JsonProperty("title") val title: String = "",
    @JsonProperty("description") val description: String = "",
    @JsonProperty("imageUrl") val imageUrl: String? = null,
    @JsonIgnore val image: Drawable? = null,
    @JsonProperty("isMain") val isMain: Boolean = false,
    @JsonProperty("localizations") val localizations: Localizations? = null,
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Localizations(
        @JsonProperty("name") val name: LocalizedString? = null,
        @JsonProperty("description") val description: LocalizedString? = null,
    )
}
