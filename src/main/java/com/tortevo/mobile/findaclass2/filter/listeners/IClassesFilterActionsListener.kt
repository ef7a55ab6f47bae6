package com.tortevo.mobile.findaclass2.filter.listeners

/** Actions of the screen bound by its data-binding layout. */
interface IClassesFilterActionsListener {
    fun applyFilter()
}
