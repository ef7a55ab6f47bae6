package com.tortevo.mobile.findaclass2.filter.viewmodel

/** What the data-binding layout shows. */
class ClassesFilterCategoryItemVM(
    val label: String?,
    val isSelected: Boolean,
    val isChevronVisible: Boolean
)
