package com.tortevo.mobile.dashboard3.quick_actions

/** The "quickActionsButton" feature: the ids of the features its menu offers. */
interface IQuickActionsButtonFeature {
    val quickActions: List<String>?
}
