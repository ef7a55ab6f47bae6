package com.tortevo.mobile.dashboard3

import com.tortevo.mobile.core.model.features.Feature

/**
 * A feature of type "dashboardTab": its settings name the tab ("title"), mark the tab opened
 * first ("isDefault") and give the first tab's header image ("customImageUrl"). The tab's
 * widgets are the features whose group is the tab's id.
 */
class DashboardTabFeature(private val feature: Feature) : IDashboardTabFeature {

    override fun id(): String = feature.id()

    override fun type(): String = feature.type()

    override fun values(): Map<String, Any> = feature.values()

    override fun title(): String? = values()["title"] as? String

    override val isDefault: Boolean
        get() = values()["isDefault"] == true

    override fun customImageUrl(): String? = values()["customImageUrl"] as? String

    companion object {
        const val TYPE = "dashboardTab"
    }
}
