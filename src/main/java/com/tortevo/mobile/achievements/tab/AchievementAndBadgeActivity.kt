/*
 * Hosts the achievements screen as an activity bound to AchievementView and AchievementPresenter
 * through MVPActivityBase2, with Dagger supplying its members through AndroidInjection. It shows
 * an up button on a flat action bar, inflates a menu whose badges item opens BadgesActivity, and
 * offers createIntent so other screens can launch it.
 */
package com.tortevo.mobile.achievements.tab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.achievements.bages.BadgesActivity
import com.tortevo.mobile.achievements.tab.presenter.AchievementPresenter
import com.tortevo.mobile.achievements.view.AchievementView
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class AchievementAndBadgeActivity : MVPActivityBase2<AchievementView, AchievementPresenter>() {
    override val analyticsScreenName: String?
        get() = "Achievements"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        // Zero elevation removes the action bar shadow; the safe call skips this when there is no
        // action bar.
        supportActionBar?.elevation = 0f
    }

    override fun injectMVPComponents() {
        // AndroidInjection fills this activity's injected members from its Dagger Android
        // injector.
        AndroidInjection.inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.achievement_badges_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Only the badges item is handled here, and returning true consumes the tap; every other item,
     * including home, falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == R.id.badges_menu) {
        startActivity(BadgesActivity.createIntent(this))
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent =
            Intent(context, AchievementAndBadgeActivity::class.java)
    }
}
