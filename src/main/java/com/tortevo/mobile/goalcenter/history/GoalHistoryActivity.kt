/*
 * The goal history screen, built on MVPActivityBase2 with GoalHistoryView and
 * GoalHistoryPresenter. It supplies injection through dagger-android when the base asks for it in
 * injectMVPComponents, and it adds an up button to the action bar. It is started by an intent that
 * carries no extras.
 */
package com.tortevo.mobile.goalcenter.history

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.goalcenter.history.presenter.GoalHistoryPresenter
import com.tortevo.mobile.goalcenter.history.view.GoalHistoryView

import dagger.android.AndroidInjection

import kotlin.jvm.JvmStatic

class GoalHistoryActivity : MVPActivityBase2<GoalHistoryView, GoalHistoryPresenter>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, once the activity's support action bar can be read.
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Analytics receives an empty screen name.
     */
    override val analyticsScreenName: String? get() {
        return ""
    }

    companion object {

        @JvmStatic fun createIntent(context: Context) =
                Intent(context, GoalHistoryActivity::class.java)
    }
}
