package com.tortevo.mobile.dashboard3.quick_actions

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State

/**
 * The "quickActionsButton" feature: its settings list the ids of the features its menu offers
 * ("quickActions").
 */
class QuickActionsButtonFeature(
    id: String, type: String, group: String?, state: State, order: Int, span: Int, values: Map<String, Any>?
) : Feature(id, type, group, state, order, span, values), IQuickActionsButtonFeature {

    override val quickActions: List<String>?
        get() = (values()["quickActions"] as? List<*>)?.map { it.toString() }
}
