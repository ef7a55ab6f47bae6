package com.tortevo.mobile.findaclass2.filter.model

/**
 * A choice of the find-a-class filter, stored by name in FilterSettings; the first commit names
 * only the values listed here.
 */
enum class InstructorFilterCategory
