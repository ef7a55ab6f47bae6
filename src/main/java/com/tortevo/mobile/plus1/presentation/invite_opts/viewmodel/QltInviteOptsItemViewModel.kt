package com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel

/** One invite option row (view_list_item_qlt_invite). */
class QltInviteOptsItemViewModel(
    val title: String?,
    val description: String?
)
