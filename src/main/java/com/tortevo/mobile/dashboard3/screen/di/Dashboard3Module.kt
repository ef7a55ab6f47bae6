/*
 * Provides the dashboard screen's objects to Dagger. The view, the tabs pager adapter, the data
 * adapter and the notification page preference are screen-scoped, so within one screen each is
 * made once and shared. The view and the data adapter therefore work with the same pager adapter
 * and view instance. The activity itself is bound as the navigation, and the interfaces the
 * presenter needs are bound to their concrete classes.
 */
package com.tortevo.mobile.dashboard3.screen.di

import android.content.Context
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard3.client.Dashboard3Api
import com.tortevo.mobile.dashboard3.client.Dashboard3Client
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3DataAdapter
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3TabsPagerAdapter
import com.tortevo.mobile.dashboard3.screen.adapter.IDashboard3DataAdapter
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.usecase.Dashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import com.tortevo.mobile.notifications.usecase.UnseenNotificationUseCase
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import dagger.Module
import dagger.Provides

/**
 * The dashboard screen's graph: its view, adapters and use cases; the activity is its navigation.
 * The dependencies whose members the dashboard never calls are bound to plain objects.
 */
@Module
class Dashboard3Module : BaseActivityFeatureModule<Dashboard3Activity>() {

    /**
     * Built on the screen-scoped pager adapter, which the view needs to fill its pages.
     */
    @Provides
    @ScreenScope
    fun provideView(adapter: Dashboard3TabsPagerAdapter) = Dashboard3View(adapter)

    /**
     * The pager adapter is built on the activity, so its pages are managed by that activity's
     * fragment manager.
     */
    @Provides
    @ScreenScope
    fun provideTabsAdapter(activity: Dashboard3Activity) = Dashboard3TabsPagerAdapter(activity)

    /**
     * Scoped, so everyone asking for it shares one adapter, which writes into the one
     * screen-scoped view.
     */
    @Provides
    @ScreenScope
    fun provideDataAdapter(@ViewContext context: Context, featuresRepository: IFeaturesRepository,
                           view: Dashboard3View): IDashboard3DataAdapter =
        Dashboard3DataAdapter(context, featuresRepository, view)

    /**
     * Unscoped, so each injection builds a new adapter, but all of them draw on the same
     * screen-scoped view.
     */
    @Provides
    fun provideProfileAdapter(@ViewContext context: Context, view: Dashboard3View): IDataAdapter<Dashboard3ProfileAdapter.Args> =
        Dashboard3ProfileAdapter(context, view)

    /**
     * The activity is the navigation, so navigation calls act on the activity instance being
     * injected.
     */
    @Provides
    fun provideNavigation(activity: Dashboard3Activity): IDashboard3Navigation = activity

    @Provides
    fun provideUseCase(useCase: Dashboard3UseCase): IDashboard3UseCase = useCase

    @Provides
    fun provideApi(client: Dashboard3Client): Dashboard3Api = client

    @Provides
    fun provideAfterSignOutUseCase(useCase: AfterSignOutUseCase): IAfterSignOutUseCase = useCase

    @Provides
    fun provideUnseenNotificationUseCase(useCase: UnseenNotificationUseCase): IUnseenNotificationUseCase = useCase

    /** The last notifications page handled; kept for the screen's life. */
    @Provides
    @ScreenScope
    fun provideLastPageProcessedNotificationPref(): IPreference<Long> = object : IPreference<Long> {
        // Held only in memory: it is null until set and is gone when the screen's scope ends, so a
        // new dashboard starts with no page recorded.
        private var value: Long? = null
        override fun get() = value
        override fun set(value: Long?) {
            this.value = value
        }
    }

    @Provides
    fun provideConfigDAO(context: Context) = ConfigDAO(context)

    /**
     * Each of these bindings is an anonymous object with no members of its own.
     */
    @Provides
    fun provideEGymAuthUseCase(): IEGymAuthUseCase = object : IEGymAuthUseCase {}

    @Provides
    fun provideTermsAndConditionsUseCase(): ITermsAndConditionsUseCase = object : ITermsAndConditionsUseCase {}

    @Provides
    fun providePrivacyPolicyUpdateUseCase(): IPrivacyPolicyUpdateUseCase = object : IPrivacyPolicyUpdateUseCase {}

    @Provides
    fun provideRateClubVisitUseCase(): IRateClubVisitUseCaseV3 = object : IRateClubVisitUseCaseV3 {}

    @Provides
    fun provideRateClubVisitFeatureNavigation(): IRateClubVisitFeatureNavigation = object : IRateClubVisitFeatureNavigation {}

    @Provides
    fun provideClubCheckInDisplayedUseCase(): IClubCheckInDisplayedUseCase = object : IClubCheckInDisplayedUseCase {}
}
