/*
 * Declares the weekly details view calls for hiding sections and toggling the bonus button.
 */
package com.tortevo.mobile.achievements.details.view

interface IWeeklyDetailsView {

    fun hideBadgesList()

    fun hideActivitiesList()

    fun hideOtherList()

    fun showBonusButton(show: Boolean)
}
