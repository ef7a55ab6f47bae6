package com.tortevo.mobile.activity.widgets.activity_levels.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The ring behind the activity widget's level image. */
class DashboardWidgetActivityLevelRingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
