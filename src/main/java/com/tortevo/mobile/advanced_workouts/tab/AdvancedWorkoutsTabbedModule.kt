/*
 * Dagger module for the advanced workouts tab screen. It binds interfaces to concrete use cases,
 * supplies the activity itself as navigation and the presenter as action listener, and builds the
 * tab view model, an account-linking result use case and argument objects. The argument objects
 * are read from the activity's intent extras, whose keys come from AdvancedWorkoutsTabbedActivity,
 * so they stay in step with createIntent. All providers are open so a subclass can override any
 * binding.
 */
package com.tortevo.mobile.advanced_workouts.tab

import android.app.Activity
import android.content.Context
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.advanced_workouts.tab.adapter.AdvancedWorkoutsPagerAdapter
import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation
import com.tortevo.mobile.advanced_workouts.tab.presenter.AdvancedWorkoutsTabPresenter
import com.tortevo.mobile.advanced_workouts.tab.presenter.IAdvancedWorkoutsTabActionsListener
import com.tortevo.mobile.advanced_workouts.tab.usecase.AdvancedWorkoutsTabUseCase
import com.tortevo.mobile.advanced_workouts.tab.usecase.AdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsTabUseCase
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.tabbed.model.TabColorViewModel
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import dagger.Module
import dagger.Provides

@Module
open class AdvancedWorkoutsTabbedModule : BaseActivityFeatureModule<AdvancedWorkoutsTabbedActivity>() {

    /**
     * Each binding provider here returns its parameter unchanged, exposing the concrete instance
     * Dagger supplies under its interface type.
     */
    @Provides
    open fun provideScreenUseCase(useCase: AdvancedWorkoutsTabUseCase): IAdvancedWorkoutsTabUseCase = useCase

    @Provides
    open fun provideUpdateExerciseLibraryUseCase(
        useCase: AdvancedWorkoutsUpdateExerciseLibrariesUseCase
    ): IAdvancedWorkoutsUpdateExerciseLibrariesUseCase = useCase

    /**
     * Navigation is the activity instance itself, so any holder of IAdvancedWorkoutsTabNavigation
     * calls straight into that activity's goBack and goToCreateWorkout.
     */
    @Provides
    open fun provideNavigation(activity: AdvancedWorkoutsTabbedActivity): IAdvancedWorkoutsTabNavigation = activity

    @Provides
    open fun provideActionListener(
        presenter: AdvancedWorkoutsTabPresenter
    ): IAdvancedWorkoutsTabActionsListener = presenter

    @Provides
    open fun viewModel(pagerAdapter: AdvancedWorkoutsPagerAdapter, context: Context): TabbedViewModel {
        // Selected tab text uses the branding action bar text color; unselected text is the same
        // color with alpha 136 of 255 (about 53%), so 0xFFFFFFFF becomes 0x88FFFFFF.
        val tabTextSelectedColor = BrandingColorFactory.getActionbarTextDynamicColor(context)
        return TabbedViewModel(
            adapter = pagerAdapter,
            badgePositions = null,
            iconWithBadge = false,
            colorViewModel = TabColorViewModel(
                tabTextSelectedColor,
                ColorUtils.setAlphaComponent(tabTextSelectedColor, 136)
            )
        )
    }


    /**
     * Has no scope annotation, so each injection gets a new anonymous instance; the input string
     * goes straight into the linking intent.
     */
    @Provides
    open fun provideEGymAuthLinkingUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
        tortevoIntentsFactory: ITortevoIntentsFactory
    ): ActivityResultUseCase<String, Boolean> = object : ActivityResultUseCase<String, Boolean> {
        // Opens the eGym account linking screen and reports whether it finished successfully
        override fun startForResult(input: String, callback: (Boolean) -> Unit) {
            val linkingIntent = tortevoIntentsFactory.createEGymAuthLinkingIntent(context, input)
            // Only RESULT_OK maps to true; RESULT_CANCELED or any other result code gives false,
            // and the returned data intent is ignored.
            shadowActivityResult.startForResult(linkingIntent) { resultCode, _ ->
                callback(resultCode == Activity.RESULT_OK)
            }
        }
    }

    /**
     * The flag is false when the extra is missing, as for an intent not built through
     * createIntent.
     */
    @Provides
    open fun providePresenterArguments(activity: AdvancedWorkoutsTabbedActivity) =
        AdvancedWorkoutsTabPresenter.Arguments(
            activity.intent.getBooleanExtra(AdvancedWorkoutsTabbedActivity.PARAM_SHOULD_OPEN_HISTORY, false)
        )

    /**
     * openWorkoutActivity comes from the pending offline exercise flag and is false when absent;
     * pendingActivityLevelsOnboarding is null when the extra is absent or was stored as null.
     */
    @Provides
    open fun provideAdapterArguments(activity: AdvancedWorkoutsTabbedActivity) =
        AdvancedWorkoutsPagerAdapter.Arguments(
            openWorkoutActivity = activity.intent.getBooleanExtra(
                AdvancedWorkoutsTabbedActivity.PARAM_PENDING_OFFLINE_EXERCISE,
                false
            ),
            pendingActivityLevelsOnboarding =
                activity.intent.getParcelableExtra(AdvancedWorkoutsTabbedActivity.PARAM_ACTIVITY_LEVELS_ONBOARDING)
        )
}
