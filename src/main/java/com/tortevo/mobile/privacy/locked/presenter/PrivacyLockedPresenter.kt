package com.tortevo.mobile.privacy.locked.presenter

import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.privacy.BasePrivacySettingsPresenter
import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedView
import com.tortevo.mobile.privacy.locked.viewmodel.IPrivacyLockedVMAdapter
import com.tortevo.mobile.privacy.model.PrivacySettings
import javax.inject.Inject

/**
 * The screen of a feature that waits on the user's privacy consent: loads the user's privacy
 * settings and asks for the consents still missing (data processing; the eGym mirror where the
 * feature needs it). Continuing with every asked consent ticked stores them and opens the feature;
 * a feature that waits on nothing opens at once.
 */
class PrivacyLockedPresenter @Inject constructor(
    private val arguments: Arguments,
    private val adapter: IPrivacyLockedVMAdapter,
    private val privacyLockedUseCase: IPrivacyConfigUseCase,
    errorView: NetworkingErrorView,
    progressView: Progressing,
    private val navigation: IPrivacyLockedNavigation,
    private val egymPrivacyUseCase: IPrivacyUseCase,
    private val featureRepository: IFeaturesRepository,
    eGymAuthUseCase: IEGymAuthUseCase,
    eGymAuthLinkingUseCase: ActivityResultUseCase<String, Boolean>,
) : BasePrivacySettingsPresenter<PrivacyLockedView>(progressView, errorView), IPrivacyLockedActionListener {

    /** The locked feature's type (or id) and the privacy settings that lock it, as the intent gives them. */
    class Arguments(val featureType: String?, val privacySettings: List<String>?)

    private val isMirrorConsentNeeded: Boolean
        get() = settings?.isMirrorPrivacyAccepted == false && egymPrivacyUseCase.isMirrorConsentRequired(arguments.featureType)

    private val isGdprConsentNeeded: Boolean
        get() = settings?.isDataProcessingAccepted == false

    override fun loadSettings() = privacyLockedUseCase.loadPrivacySettings()

    override fun show(settings: PrivacySettings) {
        if (!isGdprConsentNeeded && !isMirrorConsentNeeded) {
            navigation.openFeature(arguments.featureType)
            return
        }
        view?.showFeatureTitle(arguments.featureType?.let { featureRepository.findFeatureById(it) }?.title())
        view?.displayData(adapter.create(isGdprConsentNeeded, isMirrorConsentNeeded))
    }

    override fun unlockFeature() {
        val current = settings ?: return
        val view = view ?: return
        if (isRunning) return
        if ((isGdprConsentNeeded && !view.isGdprConsentChecked()) || (isMirrorConsentNeeded && !view.isMirrorConsentChecked())) {
            view.showConsentMissing()
            return
        }
        val accepted = current.copy(
            isDataProcessingAccepted = true,
            isMirrorPrivacyAccepted = current.isMirrorPrivacyAccepted || isMirrorConsentNeeded
        )
        run { privacyLockedUseCase.savePrivacySettings(accepted) }
    }
}
