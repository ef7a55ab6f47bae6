/*
 * Keeps the public-or-private choice and the nickname in two fields and rebuilds the whole
 * ProfilePrivacyViewModel from them after each change, so the layout reflects only these two
 * values. Publicity and nickname changes arrive through the listener set on the binding. Continue
 * sends both back as an OK result of the hosting activity and finishes that activity.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel
import com.tortevo.mobile.databinding.FragmentProfilePrivacyBinding
import dagger.android.support.AndroidSupportInjection

/**
 * The challenges onboarding's profile privacy page (fragment_profile_privacy): a public profile
 * needs a nickname before the user can continue; the choice goes back to the screen that started
 * the onboarding.
 */
class ProfilePrivacyFragment : Fragment(), ProfilePrivacyActionsListener {

    private lateinit var binding: FragmentProfilePrivacyBinding
    /**
     * Starts private with an empty nickname, so continue is enabled on first show.
     */
    private var isPublic = false
    private var nickname = ""

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_privacy, container, false)
        binding.setListener(this)
        bind()
        return binding.root
    }

    private fun bind() {
        // Continue is enabled for a private profile whatever the nickname, and for a public one
        // only once the nickname has a non-whitespace character; a public profile with "  " keeps
        // it disabled.
        binding.setViewModel(
            ProfilePrivacyViewModel(
                isProfilePublic = isPublic,
                privacyDescriptionText = getString(
                    if (isPublic) R.string.profile_privacy_public_description else R.string.profile_privacy_private_description
                ),
                isNicknameVisible = isPublic,
                nickname = nickname,
                isContinueButtonEnabled = !isPublic || nickname.isNotBlank()
            )
        )
        binding.executePendingBindings()
    }

    override fun onProfilePublicityChanged(isPublic: Boolean) {
        this.isPublic = isPublic
        bind()
    }

    override fun onNicknameChanged(nickname: String) {
        // An unchanged nickname returns before rebinding, so receiving the same text again does
        // not rebuild the model.
        if (this.nickname == nickname) return
        this.nickname = nickname
        bind()
    }

    override fun onContinueSelected() {
        requireActivity().run {
            // The nickname is trimmed only here, so " runner " is returned as "runner"; a private
            // choice still returns whatever nickname was typed.
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra(EXTRA_PROFILE_PUBLIC, isPublic).putExtra(EXTRA_NICKNAME, nickname.trim())
            )
            finish()
        }
    }

    companion object {
        const val EXTRA_PROFILE_PUBLIC = "EXTRA_PROFILE_PUBLIC"
        const val EXTRA_NICKNAME = "EXTRA_NICKNAME"
    }
}
