/*
 * Declares the use case for loading achievements for a date, lists of badges and one badge's
 * details; each call reports its result to the UseCaseObserver it is given.
 */
package com.tortevo.mobile.achievements.usecase

import com.tortevo.mobile.achievements.model.Badge
import com.tortevo.mobile.achievements.tab.model.Achievement
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IAchievementAndBadgeUseCase {
    /**
     * getAchievement and getBadges return a nullable Subscription, while getBadges2 and
     * getDetailsBadge return nothing, so callers of those two get no handle back.
     */
    fun getAchievement(
        observer: UseCaseObserver<Achievement>,
        date: String
    ): Subscription?
    fun getBadges(observer: UseCaseObserver<List<Badge>>): Subscription?
    fun getBadges2(observer: UseCaseObserver<List<Badge>>)
    fun getDetailsBadge(
        observer: UseCaseObserver<Badge>,
        badgeId: String
    )
}
