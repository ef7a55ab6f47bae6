package com.tortevo.mobile.plus1.presentation.common

/** What an invite screen's empty state shows (view_qlt_invite_empty). */
class InviteEmptyViewModel(
    val title: String?,
    val description: String?
)
