/*
 * Binds the achievements screen's concrete presenter, use case and view to the interfaces that
 * other classes inject, inside the AchievementAndBadgeActivity feature graph.
 */
package com.tortevo.mobile.achievements

import com.tortevo.mobile.achievements.presenter.IAchievementAndBadgeActionsListener
import com.tortevo.mobile.achievements.tab.AchievementAndBadgeActivity
import com.tortevo.mobile.achievements.tab.presenter.AchievementPresenter
import com.tortevo.mobile.achievements.usecase.AchievementAndBadgeUseCase
import com.tortevo.mobile.achievements.usecase.IAchievementAndBadgeUseCase
import com.tortevo.mobile.achievements.view.AchievementView
import com.tortevo.mobile.achievements.view.IAchievementView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Provides

@dagger.Module
class AchievementModule: BaseActivityFeatureModule<AchievementAndBadgeActivity>() {
    /**
     * The presenter itself is exposed as the actions listener, so user actions on the screen are
     * routed into AchievementPresenter.
     */
    @Provides
    fun provideActionsListener(presenter: AchievementPresenter): IAchievementAndBadgeActionsListener = presenter
    @Provides
    fun provideAchievementUseCase(achievementAndBadgeUseCase: AchievementAndBadgeUseCase): IAchievementAndBadgeUseCase = achievementAndBadgeUseCase
    @Provides
    fun provideView(view: AchievementView): IAchievementView = view
}
