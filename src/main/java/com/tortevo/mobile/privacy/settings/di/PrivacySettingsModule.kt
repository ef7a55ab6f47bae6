/*
 * Binds the privacy settings graph to concrete classes: the activity serves as the navigation and
 * as the error view's context, the use case interfaces map to their implementations, and the
 * profile load runs as a task.
 */
package com.tortevo.mobile.privacy.settings.di

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.core.util.MirrorPrivacyUseCase
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.usecase.UpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.viewmodel.IPrivacySettingsAdapter
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsAdapter
import com.tortevo.mobile.settings.task.LoadUserProfileTask
import dagger.Module
import dagger.Provides

/** What the privacy settings presenter takes, for the privacy settings screen. */
@Module
class PrivacySettingsModule : BaseActivityFeatureModule<PrivacySettingsActivity>() {

    /**
     * The activity itself is the navigation, so goToNickname from the presenter starts
     * NicknameActivity from it.
     */
    @Provides fun provideNavigation(activity: PrivacySettingsActivity): IPrivacySettingsNavigation = activity

    @Provides fun provideAdapter(adapter: PrivacySettingsAdapter): IPrivacySettingsAdapter = adapter

    @Provides fun provideErrorView(activity: PrivacySettingsActivity) = NetworkingErrorView(activity)

    /**
     * UpdateProfilePrivacyUseCase takes the interface, so its load and save also go through
     * PrivacyConfigUseCase.
     */
    @Provides fun providePrivacyConfigUseCase(useCase: PrivacyConfigUseCase): IPrivacyConfigUseCase = useCase

    @Provides fun provideUpdateUseCase(useCase: UpdateProfilePrivacyUseCase): IUpdateProfilePrivacyUseCase = useCase

    @Provides fun provideAfterSignOutUseCase(useCase: AfterSignOutUseCase): IAfterSignOutUseCase = useCase

    /**
     * MirrorPrivacyUseCase answers isMirrorConsentRequired, which decides whether the mirror
     * option shows.
     */
    @Provides fun providePrivacyUseCase(useCase: MirrorPrivacyUseCase): IPrivacyUseCase = useCase

    /**
     * An anonymous object that overrides nothing, so any member called keeps the interface's own
     * body.
     */
    @Provides fun provideEGymAuthUseCase(): IEGymAuthUseCase = object : IEGymAuthUseCase {}

    /**
     * The profile load runs as a LoadUserProfileTask observed through TasksObservable and keyed by
     * the task class's simple name; the lambda supplies the task to run.
     */
    @Provides fun provideLoadProfileUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<Unit, UserProfile> =
        TaskDataObservableUseCase(tasksObservable, LoadUserProfileTask::class.java.simpleName, null) { LoadUserProfileTask() }
}
