/*
 * Shows the two invite options, inviting a colleague and the Plus1 partner, each titled and
 * described from string resources. Clicks on each row's root, set in code after binding, start
 * that option's screen. The activity is also bound as the layout's listener, but its listener
 * interface declares no actions.
 */
package com.tortevo.mobile.plus1.presentation.invite_opts

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.plus1.R
import com.tortevo.mobile.plus1.databinding.ActivityQltInviteOptsBinding
import com.tortevo.mobile.plus1.presentation.invite_colleague.QltInviteColleagueActivity
import com.tortevo.mobile.plus1.presentation.invite_opts.presenter.QltInviteOptsActionsListener
import com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsItemViewModel
import com.tortevo.mobile.plus1.presentation.invite_opts.viewmodel.QltInviteOptsViewModel
import com.tortevo.mobile.plus1.presentation.invite_plus1.QltPlus1PartnerActivity
import dagger.android.AndroidInjection

/**
 * The invite options (activity_qlt_invite_opts): inviting a colleague or the Plus1 partner; each
 * row opens its screen.
 */
class QltInviteOptsActivity : AppCompatActivity(), QltInviteOptsActionsListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Inflated without a parent, then set as the content view once everything is bound.
        val binding: ActivityQltInviteOptsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_qlt_invite_opts, null, false)
        binding.setViewModel(
            QltInviteOptsViewModel(
                QltInviteOptsItemViewModel(getString(R.string.qlt_invite_colleague_title), getString(R.string.qlt_invite_colleague_description)),
                QltInviteOptsItemViewModel(getString(R.string.qlt_invite_plus1_title), getString(R.string.qlt_invite_plus1_description))
            )
        )
        binding.setListener(this)
        // The views get their texts before the click handlers are attached and the content is
        // shown.
        binding.executePendingBindings()
        // Set on the included row's root view, so a tap anywhere on the row opens the
        // invite-a-colleague screen.
        binding.colleagueOpt.root.setOnClickListener { startActivity(Intent(this, QltInviteColleagueActivity::class.java)) }
        binding.plus1Opt.root.setOnClickListener { startActivity(Intent(this, QltPlus1PartnerActivity::class.java)) }
        setContentView(binding.root)
    }
}
