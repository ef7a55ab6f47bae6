package com.tortevo.mobile.activity.widgets.activity_levels.viewmodel

/** What the data-binding layout shows. */
class ActivityWidgetViewModel(
    val levelIcon: android.graphics.drawable.Drawable?,
    val currentLevel: String?,
    val pointsToNextLevel: String?
)
