package com.tortevo.mobile.goalcenter.history

import com.tortevo.mobile.goalcenter.history.usecase.GoalHistoryUseCase
import com.tortevo.mobile.goalcenter.history.usecase.IGoalHistoryUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

/**
 * The goal history screen's graph: its use case (the coroutine scope is the app's, AppBindingsModule).
 */
@Module
class GoalHistoryModule : BaseActivityFeatureModule<GoalHistoryActivity>() {

    @Provides
    fun provideUseCase(useCase: GoalHistoryUseCase): IGoalHistoryUseCase = useCase
}
