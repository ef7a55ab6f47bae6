package com.tortevo.mobile.daxko.program.model

/** A session is held on one date or belongs to a package of dates. */
data class DateOrPackage(val date: String? = null, val packageName: String? = null)
