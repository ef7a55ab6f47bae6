package com.tortevo.mobile.core.model.features

import androidx.annotation.StringDef

/**
 * The server's feature group names (FeatureDto.group).
 */
@StringDef
@Retention(AnnotationRetention.SOURCE)
annotation class FeatureGroup
