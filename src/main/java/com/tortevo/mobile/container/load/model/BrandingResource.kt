package com.tortevo.mobile.container.load.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A row of the branding_config table: one of the brand's resources (colour set, logo, strings...),
 * where to fetch it and the hash of its current version.
 */
@Entity(tableName = "branding_config")
data class BrandingResource @JsonCreator constructor(
    @PrimaryKey @JsonProperty("key") val key: String,
    @JsonProperty("url") val url: String,
    @JsonProperty("hash") val hash: String
)
