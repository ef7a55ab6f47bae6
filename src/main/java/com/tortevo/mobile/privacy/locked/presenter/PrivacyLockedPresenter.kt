package com.tortevo.mobile.privacy.locked.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.locked.viewmodel.IPrivacyLockedVMAdapter

/**
 * The privacy-locked screen's presenter. The first commit holds only its hand-kept factory (its
 * constructor's inputs) and its screen is the plainest activity, so it is the plainest presenter.
 */
class PrivacyLockedPresenter(
    arguments: Arguments,
    adapter: IPrivacyLockedVMAdapter,
    privacyLockedUseCase: IPrivacyConfigUseCase,
    errorView: NetworkingErrorView,
    progressView: Progressing,
    navigation: IPrivacyLockedNavigation,
    egymPrivacyUseCase: IPrivacyUseCase,
    featureRepository: IFeaturesRepository,
    eGymAuthUseCase: IEGymAuthUseCase,
    eGymAuthLinkingUseCase: ActivityResultUseCase<String, Boolean>,
) : BasePresenter<Any>() {

    class Arguments
}
