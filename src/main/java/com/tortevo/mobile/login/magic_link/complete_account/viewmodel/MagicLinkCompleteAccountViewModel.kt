package com.tortevo.mobile.login.magic_link.complete_account.viewmodel

/** What the data-binding layout shows. */
class MagicLinkCompleteAccountViewModel(
    val welcomeTitle: String?,
    val emailViewModel: com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel?,
    val passwordViewModel: com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel?,
    val confirmPasswordViewModel: com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel?
)
