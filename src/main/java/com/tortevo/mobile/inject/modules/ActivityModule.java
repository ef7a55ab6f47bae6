/*
 * Hands the activity given at construction to an ActivityComponent, both as Activity and as the
 * @ViewContext Context.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.content.Context;

import com.tortevo.mobile.inject.qualifiers.ViewContext;

import dagger.Module;
import dagger.Provides;

/**
 * The activity an ActivityComponent is made for.
 */
@Module
public class ActivityModule {

    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    Activity provideActivity() {
        return activity;
    }

    @Provides
    @ViewContext
    Context provideViewContext() {
        // The activity itself is the themed context that views need.
        return activity;
    }
}
