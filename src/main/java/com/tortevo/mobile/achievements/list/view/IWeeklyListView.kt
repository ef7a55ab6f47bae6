/*
 * Lists the screen states a weekly list view must switch between, plus scrolling.
 */
package com.tortevo.mobile.achievements.list.view

interface IWeeklyListView {
    fun showListView()
    fun showProgressView()
    fun showEmptyView()
    fun showEmptyFiltersView()
    fun showNonBlockingProgress()
    fun hideNonBlockingProgress()
    fun scrollToPosition(position: Int)
}
