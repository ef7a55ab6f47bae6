/*
 * Holds one widget item's display values; image URL and video length may be null.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel

data class VirtualClassesWidgetItemViewModel(
    val title: String,
    val imageURL: String?,
    val imageStub: Int,
    val videoLength: String?,
    val isLocked: Boolean
)
