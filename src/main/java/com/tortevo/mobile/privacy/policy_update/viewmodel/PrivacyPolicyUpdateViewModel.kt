package com.tortevo.mobile.privacy.policy_update.viewmodel

/** What the data-binding layout shows. */
class PrivacyPolicyUpdateViewModel(
    val title: String?,
    val description: CharSequence?,
    val textDescriptionVisible: Boolean,
    val htmlDescriptionVisible: Boolean,
    val closeButtonVisible: Boolean,
    val buttonText: String?
)
