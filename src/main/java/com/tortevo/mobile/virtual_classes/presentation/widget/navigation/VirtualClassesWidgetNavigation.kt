/*
 * Where the widget can send the user: the class list, or one class.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.navigation

interface VirtualClassesWidgetNavigation {
    fun goToVirtualClassesList()
    fun goToVirtualClassDetails(classId: String, imageUrl: String?)
}
