/*
 * Loads the dashboard's feature list from Dashboard3Api on the injected coroutine scope, stores
 * the whole list in the features repository, and passes only the dashboard-tab features to the
 * observer. The profile and email-verification answers are read straight from the injected
 * UserCredentials, with no network call.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureFactory
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.dashboard3.DashboardTabFeature
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.client.Dashboard3Api
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class Dashboard3UseCase @Inject constructor(
    private val api: Dashboard3Api,
    private val featuresRepository: IFeaturesRepository,
    private val coroutineScope: CoroutineScope,
    private val credentials: UserCredentials
) : IDashboard3UseCase {

    override fun loadDashboardTabs(observer: BaseObserver<List<IDashboardTabFeature>>) {
        coroutineScope.runWithCoroutine(observer) {
            // Mapping and sorting run inside runAsyncAwait. sortedBy is stable, so orders 3, 1, 1
            // come out as 1, 1, 3, with the two 1s kept in API order.
            val features = runAsyncAwait { api.getFeatures().map { FeatureFactory.create(it) }.sortedBy { it.order() } }
            featuresRepository.setFeatures(features)
            // The repository has already received every feature; the observer gets only TYPE tabs,
            // and the filter keeps them in their sorted order.
            observer.onData(features.filter { it.type() == DashboardTabFeature.TYPE }.map { DashboardTabFeature(it) })
        }
    }

    override fun getProfile() =
        Dashboard3ProfileAdapter.Args(credentials.firstName, credentials.lastName, null, credentials.isGuestUser)

    override fun isEmailVerified() = credentials.isVerified
}
