package com.tortevo.mobile.goalcenter.history

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.tortevo.mobile.goalcenter.history.usecase.GoalHistoryUseCase
import com.tortevo.mobile.goalcenter.history.usecase.IGoalHistoryUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * The goal history screen's graph: its use case and a coroutine scope that ends with the activity.
 */
@Module
class GoalHistoryModule : BaseActivityFeatureModule<GoalHistoryActivity>() {

    @Provides
    fun provideUseCase(useCase: GoalHistoryUseCase): IGoalHistoryUseCase = useCase

    @Provides
    @ScreenScope
    fun provideCoroutineScope(activity: GoalHistoryActivity): CoroutineScope {
        val scope = MainScope()
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
        })
        return scope
    }
}
