package com.tortevo.mobile.plus1.presentation.invite_colleague.presenter

/** Actions of the invite-a-colleague screen, bound by its error and invitation views. */
interface QltInviteColleagueActionsListener {
    fun onRetryClick()
    fun onInviteClick()
}
