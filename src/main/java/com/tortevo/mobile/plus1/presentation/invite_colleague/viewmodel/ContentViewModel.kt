package com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel

/** The colleague invitation the screen shows (view_qlt_colleague_invitation). */
class ContentViewModel(
    val invitationText: String?
)
