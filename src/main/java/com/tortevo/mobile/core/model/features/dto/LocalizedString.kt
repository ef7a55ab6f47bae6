package com.tortevo.mobile.core.model.features.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A text from the server in each language, one field per language code (getLocalizedValue picks
 * the field named after the device language, falling back to en).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
open class LocalizedString(
    @JsonProperty("en") val en: String = "",
    @JsonProperty("de") val de: String = "",
    @JsonProperty("ar") val ar: String = "",
    @JsonProperty("da") val da: String = "",
    @JsonProperty("es") val es: String = "",
    @JsonProperty("ca") val ca: String = "",
    @JsonProperty("fi") val fi: String = "",
    @JsonProperty("fr") val fr: String = "",
    @JsonProperty("it") val it: String = "",
    @JsonProperty("ja") val ja: String = "",
    @JsonProperty("nl") val nl: String = "",
    @JsonProperty("nb") val nb: String = "",
    @JsonProperty("no") val no: String = "",
    @JsonProperty("pl") val pl: String = "",
    @JsonProperty("pt") val pt: String = "",
    @JsonProperty("ru") val ru: String = "",
    @JsonProperty("sv") val sv: String = "",
    @JsonProperty("tr") val tr: String = "",
    @JsonProperty("zh") val zh: String = "",
    @JsonProperty("he") val iw: String = "",
    @JsonProperty("el") val el: String = "",
    @JsonProperty("bg") val bg: String = "",
    @JsonProperty("zh-TW") val zh_TW: String = ""
)
