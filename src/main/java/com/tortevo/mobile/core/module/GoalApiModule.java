package com.tortevo.mobile.core.module;

import com.tortevo.mobile.goalcenter.client.GoalApi;
import com.tortevo.mobile.goalcenter.client.GoalClient;

import dagger.Module;
import dagger.Provides;

/**
 * The goal calls, bound to GoalClient (over NetworkModule's authorizable HTTP client).
 */
@Module
public class GoalApiModule {

    @Provides
    GoalApi provideGoalApi(GoalClient client) {
        return client;
    }
}
