package com.tortevo.mobile.checkin_access_card.viewmodel

/** What the data-binding layout shows. */
class CheckinAccessCardVM(
    val isDataVisible: Boolean,
    val isErrorVisible: Boolean,
    val errorMsg: CharSequence?,
    val tan: String?,
    val tanDate: String?,
    val membershipType: String?,
    val name: String?,
    val email: String?
)
