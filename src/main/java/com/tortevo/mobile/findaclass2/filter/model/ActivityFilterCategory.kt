package com.tortevo.mobile.findaclass2.filter.model

/**
 * A choice of the find-a-class filter, stored by name in FilterSettings; only the values that
 * the code uses are listed here.
 */
enum class ActivityFilterCategory
