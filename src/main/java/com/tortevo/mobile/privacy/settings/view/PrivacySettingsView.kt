package com.tortevo.mobile.privacy.settings.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityPrivacySettingsBinding
import com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel
import javax.inject.Inject

/** The privacy settings screen's layout, activity_privacy_settings, bound to its view model. */
class PrivacySettingsView @Inject constructor() :
    DataBindingView<ActivityPrivacySettingsBinding, PrivacySettingsViewModel, IPrivacySettingsActionListener>(R.layout.activity_privacy_settings)
