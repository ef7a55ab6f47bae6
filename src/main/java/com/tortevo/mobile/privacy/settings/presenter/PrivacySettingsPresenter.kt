package com.tortevo.mobile.privacy.settings.presenter

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase
import com.tortevo.mobile.privacy.model.PrivacySettings
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.view.PrivacySettingsView
import com.tortevo.mobile.privacy.settings.viewmodel.IPrivacySettingsAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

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
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    afterSignOutUseCase: IAfterSignOutUseCase,
    private val egymPrivacyUseCase: IPrivacyUseCase,
    eGymAuthUseCase: IEGymAuthUseCase,
    private val brandConfig: IBrandConfig,
) : BasePresenter<PrivacySettingsView>(), IPrivacySettingsActionListener {

    private val scope = CoroutineScope(createCoroutineContext(createCoroutineJob()))
    private var settings: PrivacySettings? = null
    private var running: Job? = null

    override fun onViewIsAvailableForInteraction() {
        if (settings == null && running == null) run { privacyConfigUseCase.loadPrivacySettings() }
    }

    /** Runs the call off the main thread with the progress shown; a failure offers to run it again. */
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
        if (current.isProfilePublic == isPublic || running != null) return
        run { updateProfileUseCase.updateProfilePrivacy(isPublic, current.nickname) }
    }

    override fun onNicknameClicked() = navigation.goToNickname()

    override fun onDeleteMyProfileSelected() {
        if (running == null) run { updateProfileUseCase.updateProfilePrivacy(false, null) }
    }

    override fun unbindView() {
        scope.cancel()
        super.unbindView()
    }

    companion object {
        private const val MIRROR_FEATURE = "mirror"
    }
}
