package com.tortevo.mobile.goalcenter.history

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.analytics.CustomAnalyticsConstants
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.goalcenter.history.presenter.GoalHistoryPresenter
import com.tortevo.mobile.goalcenter.history.view.GoalHistoryView
import dagger.android.AndroidInjection

/**
 * The goal history screen: GoalHistoryView driven by GoalHistoryPresenter.
 */
class GoalHistoryActivity : MVPActivityBase2<GoalHistoryView, GoalHistoryPresenter>() {

    override val analyticsScreenName: String?
        get() = CustomAnalyticsConstants.Screens.GOAL_HISTORY

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, GoalHistoryActivity::class.java)
    }
}
