/*
 * Hosts the weekly list screen. The base activity pairs WeeklyListView with WeeklyListPresenter,
 * and this class adds injection, the up button and navigation.
 */
package com.tortevo.mobile.achievements.list

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.achievements.list.navigation.IWeeklyListNavigation
import com.tortevo.mobile.achievements.list.presenter.WeeklyListPresenter
import com.tortevo.mobile.achievements.list.view.WeeklyListView
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

import kotlin.jvm.JvmStatic

class WeeklyListActivity : MVPActivityBase2<WeeklyListView, WeeklyListPresenter>(), IWeeklyListNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the action bar exists before the up arrow is shown.
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun injectMVPComponents() {
        // Dagger Android fills this activity's injected members from its registered component.
        AndroidInjection.inject(this)
    }

    override val analyticsScreenName: String? get() {
        return ""
    }

    companion object {

        @JvmStatic fun createIntent(context: Context) =
                Intent(context, WeeklyListActivity::class.java)
    }
}
