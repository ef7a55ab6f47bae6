package com.tortevo.mobile.achievements.details.presenter

/**
 * Implemented by WeeklyDetailsPresenter, which turns each click into a navigation call.
 */
interface IWeeklyDetailsActionListener {
    /**
     * Notifies that bonus hans been clicked
     */
    fun onBonusClick()

    /**
     * Notifies that badge hans been clicked
     */
    fun onBadgeClick(badgeId: String)
}
