/*
 * Screen contract for the badge list: filter popup, content, empty and loading states.
 */
package com.tortevo.mobile.achievements.bages

interface IBadgesView {

    fun showFilterView()
    fun showDataView()
    fun showEmptyView()
    fun showProgress()
    fun hideProgress()

}
