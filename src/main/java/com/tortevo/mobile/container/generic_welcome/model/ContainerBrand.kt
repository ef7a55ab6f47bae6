package com.tortevo.mobile.container.generic_welcome.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.container.load.model.BrandInfo

/** A brand (club chain) the container app can turn into: its id, name and club code. */
data class ContainerBrand @JsonCreator constructor(
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("code") val code: String?
) : BrandInfo {
    @get:JsonIgnore
    override val brandIdentifier: String get() = id
}
