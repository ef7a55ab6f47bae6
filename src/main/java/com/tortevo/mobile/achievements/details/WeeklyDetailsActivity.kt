/*
 * Shows the details screen for one day's achievement totals, which arrive as a parcelable intent
 * extra that createIntent attaches. During component injection the activity reads that extra and
 * keeps it. It passes the extra into WeeklyDetailsModule, which turns it into the presenter's
 * arguments, and onCreate later uses its date as the toolbar title. The activity is also the
 * screen's navigation and starts the bonus and badge detail screens when asked.
 */
package com.tortevo.mobile.achievements.details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.achievements.bages.badgesDetails.BadgesDetailActivity
import com.tortevo.mobile.achievements.bonus.BonusDetailActivity
import com.tortevo.mobile.achievements.details.di.WeeklyDetailsModule
import com.tortevo.mobile.achievements.details.navigation.IWeeklyDetailsNavigation
import com.tortevo.mobile.achievements.details.presenter.WeeklyDetailsPresenter
import com.tortevo.mobile.achievements.details.view.WeeklyDetailsView
import com.tortevo.mobile.achievements.list.adapter.WeeklyDayItemTotals
import com.tortevo.mobile.achievements.list.model.Bonus
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.inject.components.ActivityComponent

import java.util.ArrayList

class WeeklyDetailsActivity : MVPActivityBase<WeeklyDetailsView, WeeklyDetailsPresenter>(), IWeeklyDetailsNavigation {

    companion object {
        private val EXTRA_DETAILS_DATA = "EXTRA_DETAILS_DATA"

        @JvmStatic
        fun createIntent(context: Context, workoutsGoals: WeeklyDayItemTotals): Intent {
            val intent = Intent(context, WeeklyDetailsActivity::class.java)
            intent.putExtra(EXTRA_DETAILS_DATA, workoutsGoals)
            return intent;
        }
    }

    /**
     * Assigned only in injectMVPComponents; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: WeeklyDayItemTotals

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        // The !! makes a launch without this extra fail here with a NullPointerException, so start
        // the screen through createIntent.
        val data = intent.getParcelableExtra<WeeklyDayItemTotals>(EXTRA_DETAILS_DATA)!!
        this.data = data
        activityComponent
                .addWeeklyDetailsComponent(WeeklyDetailsModule(this, data))
                .inject(this)
    }

    /**
     * Reached through IWeeklyDetailsNavigation, which WeeklyDetailsModule binds to this activity.
     */
    override fun goBonusDetail(bonus: ArrayList<Bonus>) {
        startActivity(BonusDetailActivity.createIntent(this, bonus))
    }

    override fun goToBadgeDetails(badgeId: String) {
        startActivity(BadgesDetailActivity.createIntent(this, badgeId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        ActionBarUtils.setTitle(supportActionBar, data.date)
    }

    override fun getAnalyticsScreenName(): String? {
        return "Daily_Achievements"
    }
}
