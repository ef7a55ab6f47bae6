/*
 * Supplies what the privacy-locked presenter needs. Its arguments come from the activity's intent
 * extras, and the activity itself serves as navigation. It also provides an error view on the
 * activity, maps interfaces to their concrete use cases and adapter, and gives an eGym auth use
 * case that overrides nothing. The linking use case starts the eGym linking intent through
 * ShadowActivityResult and turns the result code into a Boolean.
 */
package com.tortevo.mobile.privacy.locked.di

import android.app.Activity
import android.content.Context
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.MirrorPrivacyUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation
import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase
import com.tortevo.mobile.privacy.locked.viewmodel.IPrivacyLockedVMAdapter
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVMAdapter
import dagger.Module
import dagger.Provides

/** What the privacy-locked presenter takes, for the privacy-locked screen. */
@Module
class PrivacyLockedModule : BaseActivityFeatureModule<PrivacyLockedActivity>() {

    /**
     * getStringExtra and getStringArrayListExtra return null for an absent extra, so both
     * arguments may be null.
     */
    @Provides fun provideArguments(activity: PrivacyLockedActivity) = PrivacyLockedPresenter.Arguments(
        activity.intent.getStringExtra(PrivacyLockedActivity.EXTRA_FEATURE_TYPE),
        activity.intent.getStringArrayListExtra(PrivacyLockedActivity.EXTRA_PRIVACY_SETTINGS)
    )

    /**
     * The activity is the navigation, so openFeature runs on the screen that hosts the presenter.
     */
    @Provides fun provideNavigation(activity: PrivacyLockedActivity): IPrivacyLockedNavigation = activity

    @Provides fun provideAdapter(adapter: PrivacyLockedVMAdapter): IPrivacyLockedVMAdapter = adapter

    /**
     * This provider has no scope annotation, so each injection gets its own NetworkingErrorView on
     * the activity.
     */
    @Provides fun provideErrorView(activity: PrivacyLockedActivity) = NetworkingErrorView(activity)

    @Provides fun providePrivacyConfigUseCase(useCase: PrivacyConfigUseCase): IPrivacyConfigUseCase = useCase

    @Provides fun providePrivacyUseCase(useCase: MirrorPrivacyUseCase): IPrivacyUseCase = useCase

    /**
     * An anonymous object that overrides no member of IEGymAuthUseCase.
     */
    @Provides fun provideEGymAuthUseCase(): IEGymAuthUseCase = object : IEGymAuthUseCase {}

    /** Opens the eGym account linking screen; only RESULT_OK reports true. */
    @Provides fun provideEGymAuthLinkingUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
        tortevoIntentsFactory: ITortevoIntentsFactory
    ): ActivityResultUseCase<String, Boolean> = object : ActivityResultUseCase<String, Boolean> {
        // The input is passed to createEGymAuthLinkingIntent with the injected context.
        override fun startForResult(input: String, callback: (Boolean) -> Unit) {
            // Only the result code is used: RESULT_OK gives true, and RESULT_CANCELED or any other
            // code gives false.
            shadowActivityResult.startForResult(tortevoIntentsFactory.createEGymAuthLinkingIntent(context, input)) { resultCode, _ ->
                callback(resultCode == Activity.RESULT_OK)
            }
        }
    }
}
