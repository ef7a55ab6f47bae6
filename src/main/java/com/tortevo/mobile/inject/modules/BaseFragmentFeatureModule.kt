package com.tortevo.mobile.inject.modules

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.tortevo.mobile.inject.qualifiers.ViewContext
import dagger.Module
import dagger.Provides

/**
 * Base of a fragment's feature module: gives the fragment's graph the activity the fragment F
 * is shown in.
 */
@Module
abstract class BaseFragmentFeatureModule<F : Fragment> {

    @Provides
    fun provideActivity(fragment: F): Activity = fragment.requireActivity()

    @Provides
    @ViewContext
    fun provideViewContext(fragment: F): Context = fragment.requireContext()
}
