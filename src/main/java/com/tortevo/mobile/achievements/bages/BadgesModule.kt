/*
 * Binds the badges screen graph: the presenter serves as the action listener, the activity as
 * navigation, and AchievementAndBadgeUseCase as the use case.
 */
package com.tortevo.mobile.achievements.bages

import com.tortevo.mobile.achievements.usecase.AchievementAndBadgeUseCase
import com.tortevo.mobile.achievements.usecase.IAchievementAndBadgeUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Provides

@dagger.Module
class BadgesModule : BaseActivityFeatureModule<BadgesActivity>() {
    @Provides fun provideActionListener(badgesPresenter: BadgesPresenter): IBagesActionListener = badgesPresenter
    @Provides fun provideBadgeNavigation(activity: BadgesActivity): BadgeNavigation = activity
    @Provides fun provideUseCase(achievementAndBadgeUseCase: AchievementAndBadgeUseCase): IAchievementAndBadgeUseCase = achievementAndBadgeUseCase
}
