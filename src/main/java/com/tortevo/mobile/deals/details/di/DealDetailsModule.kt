/*
 * Supplies the deal details screen's view, data adapter and presenter to the dependency graph.
 * Each is scoped to the screen, so the adapter and the presenter receive the same DealDetailsView
 * instance. The presenter gets the deal id from the activity's launch intent and the activity
 * itself as its navigation.
 */
package com.tortevo.mobile.deals.details.di

import android.content.Context
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.deals.client.DealsClient
import com.tortevo.mobile.deals.details.DealDetailsActivity
import com.tortevo.mobile.deals.details.adapter.DealDetailsDataAdapter
import com.tortevo.mobile.deals.details.presenter.DealDetailsPresenter
import com.tortevo.mobile.deals.details.view.DealDetailsView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/** The deal details' graph; the activity is the navigation. */
@Module
class DealDetailsModule : BaseActivityFeatureModule<DealDetailsActivity>() {

    @Provides
    @ScreenScope
    fun provideView() = DealDetailsView()

    /**
     * Screen-scoped like the view, so the view this adapter writes to is the one the presenter
     * drives.
     */
    @Provides
    @ScreenScope
    fun provideAdapter(view: DealDetailsView, @ViewContext context: Context, credentials: UserCredentials, systemUtils: ISystemUtils,
                       dateTimeUseCase: IDateTimeUseCase, brandConfig: IBrandConfig) =
        DealDetailsDataAdapter(view, context, credentials, systemUtils, dateTimeUseCase, brandConfig)

    /**
     * A missing EXTRA_DEAL_ID becomes an empty id rather than null, because the presenter takes a
     * non-null String; the load then runs with that empty id.
     */
    @Provides
    @ScreenScope
    fun providePresenter(activity: DealDetailsActivity, client: DealsClient, tasks: TasksObservable,
                         adapter: DealDetailsDataAdapter, errorView: NetworkingErrorView) =
        DealDetailsPresenter(activity.intent.getStringExtra(DealDetailsActivity.EXTRA_DEAL_ID) ?: "", client, tasks,
            adapter, activity, errorView)
}
