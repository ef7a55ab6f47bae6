package com.tortevo.mobile.privacy.settings.presenter

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.viewmodel.IPrivacySettingsAdapter

/**
 * The privacy settings presenter. The first commit holds only its hand-kept factory (its
 * constructor's inputs) and its screen is the plainest activity, so it is the plainest presenter.
 */
class PrivacySettingsPresenter(
    navigation: IPrivacySettingsNavigation,
    adapter: IPrivacySettingsAdapter,
    privacyConfigUseCase: PrivacyConfigUseCase,
    profileRepository: IUserProfileRepository,
    featuresRepository: FeaturesRepository,
    loadProfileUseCase: ExecutableObservableUseCase<Unit, UserProfile>,
    updateProfileUseCase: IUpdateProfilePrivacyUseCase,
    progressView: Progressing,
    errorView: NetworkingErrorView,
    afterSignOutUseCase: IAfterSignOutUseCase,
    egymPrivacyUseCase: IPrivacyUseCase,
    eGymAuthUseCase: IEGymAuthUseCase,
    brandConfig: IBrandConfig,
) : BasePresenter<Any>()
