/*
 * Hosts the badges screen. It gets its view and presenter through Android injection and shows the
 * up button in the action bar. As the screen's navigation, it opens the badge detail activity for
 * a chosen badge.
 */
package com.tortevo.mobile.achievements.bages

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.achievements.bages.badgesDetails.BadgesDetailActivity
import com.tortevo.mobile.achievements.model.Badge
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

import kotlin.jvm.JvmStatic

class BadgesActivity : MVPActivityBase2<BadgesView, BadgesPresenter>(), BadgeNavigation {

    companion object {

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, BadgesActivity::class.java)
    }

    override fun onCreate(extras: Bundle?) {
        super.onCreate(extras)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override val analyticsScreenName = "Badges"

    override fun goToBadgeDetail(data: Badge) {
        // The badge travels inside the intent, so the detail screen opens on that badge.
        startActivity(BadgesDetailActivity.createIntent(this, data))
    }
}
