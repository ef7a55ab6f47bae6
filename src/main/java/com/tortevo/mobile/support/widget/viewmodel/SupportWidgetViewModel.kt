package com.tortevo.mobile.support.widget.viewmodel

/** What the data-binding layout shows. */
class SupportWidgetViewModel(
    val widgetTitle: String?,
    val isFaqEnabled: Boolean,
    val iconAppSupport: String?,
    val iconResSupport: Int,
    val iconFAQ: String?,
    val iconResFAQ: Int
)
