package com.tortevo.mobile.dashboard3

import com.tortevo.mobile.core.model.features.IFeature

/** A bottom tab of the dashboard, as the brand's features list it. */
interface IDashboardTabFeature : IFeature {
    fun title(): String?
    val isDefault: Boolean
    fun customImageUrl(): String?
}
