/*
 * Loads a dated achievement, the badge list and single badge details, and passes each result to a
 * UseCaseObserver. The first two methods build RxJava chains that call the API on the io scheduler
 * and deliver results on the Android main thread, returning the disposable wrapped in an
 * RxSubscription. The other two run in the injected coroutine scope and use BadgesDao as a local
 * badge cache, writing fresh server data into it.
 */
package com.tortevo.mobile.achievements.usecase

import android.content.Context

import com.tortevo.mobile.achievements.bages.dao.BadgesDao
import com.tortevo.mobile.achievements.client.AchievementAndBadgesApi
import com.tortevo.mobile.achievements.model.Badge
import com.tortevo.mobile.achievements.tab.model.Achievement
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.RxSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.checkIfOnline
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineScope

class AchievementAndBadgeUseCase @javax.inject.Inject constructor(
    val context: Context,
    val achievementAndBadgesApi: AchievementAndBadgesApi,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val badgesDao: BadgesDao
) : IAchievementAndBadgeUseCase {


    override fun getAchievement(
        observer: UseCaseObserver<Achievement>,
        date: String
    ): Subscription? {
        // fromCallable defers the API call until subscription, so it runs on the io thread chosen
        // by subscribeOn rather than on the caller's thread.
        val disposable = Single.fromCallable<Achievement> { achievementAndBadgesApi.getAchievement(date) }
            .checkIfOnline(networkInfoUseCase)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ observer.onData(it) }, { observer.onError(it) })
        return RxSubscription(disposable)
    }

    override fun getBadges(observer: UseCaseObserver<List<Badge>>): Subscription? {
        // Unlike getBadges2, this path neither reads nor writes the BadgesDao cache and adds no
        // checkIfOnline step.
        return RxSubscription(
            Observable.fromCallable { achievementAndBadgesApi.getBadges() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ observer.onData(it) }, { observer.onError(it) })
        )
    }

    override fun getBadges2(observer: UseCaseObserver<List<Badge>>) {
        coroutineScope.runWithCoroutine(observer) {
            // Show cached badges first, then refresh from the server and update the cache
            var badges = runAsyncAwait { badgesDao.getAllBadges() }
            // An empty cache skips the first emission, so the observer gets onData once (server
            // only) or twice (cached, then server).
            if(badges.isNotEmpty()) {
                observer.onData(badges)
            }

            // The insert runs in the same async block as the fetch, so the second onData only
            // follows a completed cache write.
            badges = runAsyncAwait {
                val badges = achievementAndBadgesApi.getBadges()
                badgesDao.insertOrUpdateAll(badges)
                badges
            }
            observer.onData(badges)
        }
    }


    override fun getDetailsBadge(
        observer: UseCaseObserver<Badge>,
        badgeId: String
    ) {
        coroutineScope.runWithCoroutine(observer) {
            // Server is only queried when the badge is not cached yet
            var badge = runAsyncAwait { badgesDao.getBadgeById(badgeId) }
            if(badge != null) {
                observer.onData(badge)
                // On a cache hit the server is never queried, so cached details are not refreshed
                // here.
                return@runWithCoroutine
            }
            badge = runAsyncAwait {
                val badge = achievementAndBadgesApi.getBadgeDetails(badgeId)
                badgesDao.insertOrUpdate(badge)
                badge
            }
            observer.onData(badge)
        }
    }


}
