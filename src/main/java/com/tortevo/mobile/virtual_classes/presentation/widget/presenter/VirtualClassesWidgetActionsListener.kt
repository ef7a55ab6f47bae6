/*
 * The widget's user actions: view all, pick a class, or retry after a failed load.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.presenter

import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended

interface VirtualClassesWidgetActionsListener {
    fun onViewAll()
    fun onVirtualClassSelected(virtualClass: VirtualClassesVideoRecommended)
    fun onRetryClick()
}
