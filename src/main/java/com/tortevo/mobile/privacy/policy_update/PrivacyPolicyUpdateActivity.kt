/*
 * Shows a fixed notice with no presenter: onCreate inflates the data-binding layout, fills its
 * view model from string resources and binds the activity as the listener, so the layout's close
 * and button clicks come back to onCloseClicked and onButtonClicked.
 */
package com.tortevo.mobile.privacy.policy_update

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity
import com.tortevo.mobile.databinding.ActivityPrivacyPolicyUpdateBinding
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener
import com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel
import dagger.android.AndroidInjection

/**
 * Tells the user that the privacy policy changed (activity_privacy_policy_update): the button opens
 * the policy's page, close leaves.
 */
class PrivacyPolicyUpdateActivity : AppCompatActivity(), IPrivacyPolicyUpdateActionListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, as Dagger's Android injection expects.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityPrivacyPolicyUpdateBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_privacy_policy_update, null, false)
        binding.setViewModel(
            PrivacyPolicyUpdateViewModel(
                title = getString(R.string.privacy_policy_update_title),
                description = getString(R.string.privacy_policy_update_description),
                textDescriptionVisible = true,
                htmlDescriptionVisible = false,
                closeButtonVisible = true,
                buttonText = getString(R.string.privacy_policy_update_read)
            )
        )
        binding.setListener(this)
        // Applies the view model and listener at once, so the first frame already shows the text.
        binding.executePendingBindings()
        setContentView(binding.root)
    }

    override fun onCloseClicked() = finish()

    override fun onButtonClicked() {
        startActivity(PrivacyPolicyActivity.createIntent(this))
        // Finishing after the start means that going back from the policy page does not return to
        // this notice.
        finish()
    }
}
