/*
 * Dagger module for the badge detail activity. It binds IAchievementAndBadgeUseCase to
 * AchievementAndBadgeUseCase, so the activity's injected useCase is that concrete class.
 */
package com.tortevo.mobile.achievements.bages.badgesDetails

import com.tortevo.mobile.achievements.usecase.AchievementAndBadgeUseCase
import com.tortevo.mobile.achievements.usecase.IAchievementAndBadgeUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Provides

@dagger.Module
class BadgesDetailsModule: BaseActivityFeatureModule<BadgesDetailActivity>(){

    @Provides
    fun provideBadgesDetailsUseCase(achievementAndBadgeUseCase: AchievementAndBadgeUseCase) : IAchievementAndBadgeUseCase{
        return achievementAndBadgeUseCase
    }

}
