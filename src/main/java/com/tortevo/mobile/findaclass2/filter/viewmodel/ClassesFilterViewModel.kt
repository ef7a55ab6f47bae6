package com.tortevo.mobile.findaclass2.filter.viewmodel

/** What the data-binding layout shows. */
class ClassesFilterViewModel(
    val isDisplayButtonVisible: Boolean
)
