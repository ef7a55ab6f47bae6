/*
 * Loads and changes the privacy settings shown on the settings screen. loadSettings and show
 * override the base presenter: the first makes the blocking GET, and the second turns the settings
 * into the view model. Both actions that change the profile go through updateProfileUseCase inside
 * run, and neither starts while isRunning is true; the nickname row only navigates.
 */
package com.tortevo.mobile.privacy.settings.presenter

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.privacy.BasePrivacySettingsPresenter
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase
import com.tortevo.mobile.privacy.model.PrivacySettings
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.view.PrivacySettingsView
import com.tortevo.mobile.privacy.settings.viewmodel.IPrivacySettingsAdapter
import javax.inject.Inject

/**
 * The privacy settings screen: loads the user's privacy settings from the server and shows them;
 * the public-profile switch and "delete my profile" (back to a private profile without nickname)
 * store the change and show what the server then holds. The data-processing option shows where
 * the brand has advanced privacy, the mirror option once it is given or a feature needs it.
 */
class PrivacySettingsPresenter @Inject constructor(
    private val navigation: IPrivacySettingsNavigation,
    private val adapter: IPrivacySettingsAdapter,
    private val privacyConfigUseCase: PrivacyConfigUseCase,
    profileRepository: IUserProfileRepository,
    featuresRepository: FeaturesRepository,
    loadProfileUseCase: ExecutableObservableUseCase<Unit, UserProfile>,
    private val updateProfileUseCase: IUpdateProfilePrivacyUseCase,
    progressView: Progressing,
    errorView: NetworkingErrorView,
    afterSignOutUseCase: IAfterSignOutUseCase,
    private val egymPrivacyUseCase: IPrivacyUseCase,
    eGymAuthUseCase: IEGymAuthUseCase,
    private val brandConfig: IBrandConfig,
) : BasePrivacySettingsPresenter<PrivacySettingsView>(progressView, errorView), IPrivacySettingsActionListener {

    override fun loadSettings() = privacyConfigUseCase.loadPrivacySettings()

    override fun show(settings: PrivacySettings) {
        // For example, with mirror consent not given and MirrorPrivacyUseCase requiring it for
        // "mirror", the mirror option shows; once consent is given, it shows whatever the use case
        // says. The data-processing option follows the brand setting alone.
        view?.displayData(
            adapter.create(
                settings,
                isGdprOptionVisible = brandConfig.isAdvancedPrivacyEnabled,
                isMirrorPrivacyVisible = settings.isMirrorPrivacyAccepted || egymPrivacyUseCase.isMirrorConsentRequired(MIRROR_FEATURE)
            )
        )
    }

    override fun onPublicPrivacyToggled(isPublic: Boolean) {
        val current = settings ?: return
        // Nothing is stored before the settings have loaded, when the switch already matches the
        // stored value, or while a change is running.
        if (current.isProfilePublic == isPublic || isRunning) return
        // The current nickname goes along; the use case reloads the settings, changes the
        // publicity and saves.
        run { updateProfileUseCase.updateProfilePrivacy(isPublic, current.nickname) }
    }

    override fun onNicknameClicked() = navigation.goToNickname()

    override fun onDeleteMyProfileSelected() {
        // There is no comparison with the stored state, so a profile that is already private is
        // saved again the same way.
        if (!isRunning) run { updateProfileUseCase.updateProfilePrivacy(false, null) }
    }

    companion object {
        private const val MIRROR_FEATURE = "mirror"
    }
}
