/*
 * The states the widget shows; locking is set apart from the others.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.view

interface IVirtualClassesWidgetView {
    fun showLoadingState()
    fun showDataState()
    fun showEmptyState()
    fun showErrorState()
    fun showLockedState(isLocked: Boolean)
}
