package com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel

/** What the data-binding layout shows. */
class PartnerViewModel(
    val name: String?,
    val membershipStart: String?,
    val membershipEnd: String?
)
