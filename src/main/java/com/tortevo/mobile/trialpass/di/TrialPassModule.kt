/*
 * Provides the trial pass screen's view and adapter, one of each per screen scope, so the adapter
 * is built around the same TrialPassView instance that the graph hands to the screen.
 */
package com.tortevo.mobile.trialpass.di

import android.content.Context
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.trialpass.TrialPassActivity
import com.tortevo.mobile.trialpass.adapter.TrialPassAdapter
import com.tortevo.mobile.trialpass.view.TrialPassView
import dagger.Module
import dagger.Provides

/** The trial pass form's graph. */
@Module
class TrialPassModule : BaseActivityFeatureModule<TrialPassActivity>() {

    @Provides
    @ScreenScope
    fun provideView() = TrialPassView()

    /**
     * The view argument comes from provideView, so within one scope the adapter drives the very
     * view the screen shows; the context is the one qualified as the view context.
     */
    @Provides
    @ScreenScope
    fun provideAdapter(view: TrialPassView, @ViewContext context: Context, brandConfig: IBrandConfig,
                       trialPassConfig: TrailPassConfig) = TrialPassAdapter(view, context, brandConfig, trialPassConfig)
}
