package com.tortevo.mobile.guest_pass.widget.viewmodel

/** What the data-binding layout shows. */
class GuestPassWidgetViewModel(
    val title: android.text.SpannableString?,
    val actionText: String?,
    val referrerImageUrl: String?,
    val isReferrerImageVisible: Boolean
)
