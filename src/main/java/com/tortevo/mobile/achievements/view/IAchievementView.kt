/*
 * Calls a presenter makes to show content, an empty state, or new pager data.
 */
package com.tortevo.mobile.achievements.view

import com.tortevo.mobile.achievements.tab.model.Achievement

interface IAchievementView {
    fun showData()
    fun showNoData()
    fun setAdapterData(data: Achievement?)
}
