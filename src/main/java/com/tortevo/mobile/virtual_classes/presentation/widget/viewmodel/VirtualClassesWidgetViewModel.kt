/*
 * Empty class used as the widget view's data-binding model type.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel

class VirtualClassesWidgetViewModel
