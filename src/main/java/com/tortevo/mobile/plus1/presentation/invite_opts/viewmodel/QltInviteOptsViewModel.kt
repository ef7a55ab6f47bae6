package com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel

/** The invite options screen: the invite-a-colleague row and the Plus1 row. */
class QltInviteOptsViewModel(
    val inviteColleagueViewModel: QltInviteOptsItemViewModel?,
    val invitePlus1ViewModel: QltInviteOptsItemViewModel?
)
