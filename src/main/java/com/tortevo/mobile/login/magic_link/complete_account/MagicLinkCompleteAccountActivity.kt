/*
 * Collects an e-mail and forwards the user to the magic-link screen to finish account setup.
 * onCreate builds the data-binding view model with a title and three input fields, then registers
 * this activity as the layout's listener. On completion, only the e-mail field is read. The
 * password fields are shown, but their contents are not used here.
 */
package com.tortevo.mobile.login.magic_link.complete_account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.MagicLinkCompleteAccountViewBinding
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity
import com.tortevo.mobile.login.magic_link.MagicLinkFlowType
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener
import com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import dagger.android.AndroidInjection

/**
 * Shows MagicLinkCompleteAccountViewBinding: completing it asks, on the magic-link screen, for the
 * link that finishes the setup of the account with the e-mail typed in.
 */
class MagicLinkCompleteAccountActivity : AppCompatActivity(), MagicLinkCompleteAccountActionsListener {

    private lateinit var binding: MagicLinkCompleteAccountViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = MagicLinkCompleteAccountViewBinding.inflate(layoutInflater)
        // The e-mail field uses the address input type, and both password fields use the password
        // variation, which masks typed text.
        binding.viewModel = MagicLinkCompleteAccountViewModel(
            getString(R.string.magic_link_complete_account_title),
            InputFieldViewModel(getString(R.string.email), true, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
            InputFieldViewModel(getString(R.string.password), true, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD),
            InputFieldViewModel(getString(R.string.confirm_password), true, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        )
        // Lets the layout's click binding reach onCompleteClicked.
        binding.listener = this
        setContentView(binding.root)
    }

    override fun onCompleteClicked() {
        val email = binding.emailTextInput.entry.text.toString().trim()
        startActivity(EGymMagicLoginActivity.createIntent(this, email, false, MagicLinkFlowType.CompleteAccountSetupInfo(email)))
        finish()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, MagicLinkCompleteAccountActivity::class.java)
    }
}
