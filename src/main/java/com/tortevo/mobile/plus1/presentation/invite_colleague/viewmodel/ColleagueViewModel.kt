package com.tortevo.mobile.plus1.presentation.invite_colleague.viewmodel

import com.tortevo.mobile.plus1.presentation.common.InviteEmptyViewModel

/**
 * The invite-a-colleague screen's state: the invitation is shown while it has a content model, the
 * empty state while it has an empty model; progress and error have their own flags.
 */
class ColleagueViewModel(
    val contentViewModel: ContentViewModel?,
    val isProgressVisible: Boolean,
    val isErrorVisible: Boolean,
    val emptyViewModel: InviteEmptyViewModel?
)
