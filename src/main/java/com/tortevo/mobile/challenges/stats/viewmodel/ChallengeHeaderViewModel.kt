package com.tortevo.mobile.challenges.stats.viewmodel

/** What the data-binding layout shows. */
class ChallengeHeaderViewModel(
    val title: String?,
    val description: CharSequence?,
    val imageUrl: String?,
    val statusText: String?,
    val statusTextColor: Int,
    val statusBg: Int,
    val statusDrawable: android.graphics.drawable.Drawable?
)
