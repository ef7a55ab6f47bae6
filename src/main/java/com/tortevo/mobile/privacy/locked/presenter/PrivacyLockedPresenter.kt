package com.tortevo.mobile.privacy.locked.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedView
import com.tortevo.mobile.privacy.locked.viewmodel.IPrivacyLockedVMAdapter
import com.tortevo.mobile.privacy.model.PrivacySettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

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
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val navigation: IPrivacyLockedNavigation,
    private val egymPrivacyUseCase: IPrivacyUseCase,
    private val featureRepository: IFeaturesRepository,
    eGymAuthUseCase: IEGymAuthUseCase,
    eGymAuthLinkingUseCase: ActivityResultUseCase<String, Boolean>,
) : BasePresenter<PrivacyLockedView>(), IPrivacyLockedActionListener {

    /** The locked feature's type (or id) and the privacy settings that lock it, as the intent gives them. */
    class Arguments(val featureType: String?, val privacySettings: List<String>?)

    private val scope = CoroutineScope(createCoroutineContext(createCoroutineJob()))
    private var settings: PrivacySettings? = null
    private var running: Job? = null

    private val isMirrorConsentNeeded: Boolean
        get() = settings?.isMirrorPrivacyAccepted == false && egymPrivacyUseCase.isMirrorConsentRequired(arguments.featureType)

    private val isGdprConsentNeeded: Boolean
        get() = settings?.isDataProcessingAccepted == false

    override fun onViewIsAvailableForInteraction() {
        if (settings == null && running == null) run { privacyLockedUseCase.loadPrivacySettings() }
    }

    private fun run(call: () -> PrivacySettings) {
        progressView.showProgress()
        running = scope.launch {
            try {
                show(runAsyncAwait { call() })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorView.showError(e) { run(call) }
            } finally {
                progressView.hideProgress()
                running = null
            }
        }
    }

    private fun show(settings: PrivacySettings) {
        this.settings = settings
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
        if (running != null) return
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

    override fun unbindView() {
        scope.cancel()
        super.unbindView()
    }
}
