package com.tortevo.mobile.dashboard3.screen.viewmodel

/** The dashboard screen: its bottom tabs and which of the check-in, quick actions and email banner show. */
class Dashboard3ScreenViewModel(
    val tabs: List<Dashboard3BottomTab>,
    val isCheckInVisible: Boolean,
    val isQuickActionsVisible: Boolean,
    val isEmailVerificationVisible: Boolean
)
