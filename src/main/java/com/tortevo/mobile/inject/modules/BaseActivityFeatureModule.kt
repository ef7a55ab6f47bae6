package com.tortevo.mobile.inject.modules

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.ProgressDialogView
import com.tortevo.mobile.inject.qualifiers.ViewContext
import dagger.Module
import dagger.Provides

/**
 * Base of a screen's feature module: gives the screen's graph the activity T it is injected
 * into, as Activity, as the view context and through its fragment manager, and the screen's
 * progress display.
 */
@Module
abstract class BaseActivityFeatureModule<T : AppCompatActivity> {

    @Provides
    fun provideActivity(activity: T): Activity = activity

    @Provides
    @ViewContext
    fun provideViewContext(activity: T): Context = activity

    @Provides
    fun provideFragmentManager(activity: T): FragmentManager = activity.supportFragmentManager

    @Provides
    fun provideProgressing(activity: T): Progressing =
        activity as? Progressing ?: ProgressDialogView(activity)
}
