package com.tortevo.mobile.dashboard3.screen.viewmodel

/** The profile corner of the dashboard: welcome text, avatar URL, abbreviation and guest avatar. */
class Dashboard3ProfileViewModel(
    val welcomeText: String?,
    val iconUrl: String?,
    val abbreviationAvatar: String?,
    val isAbbreviationVisible: Boolean,
    val isGuestAvatarVisible: Boolean
)
