/*
 * Hands its fragment to a FragmentComponent and, as @ViewContext, the fragment's context.
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.inject.qualifiers.ViewContext;

import dagger.Module;
import dagger.Provides;

/**
 * The fragment a FragmentComponent is made for.
 */
@Module
public class FragmentModule {

    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    Fragment provideFragment() {
        return fragment;
    }

    @Provides
    @ViewContext
    Context provideViewContext() {
        // requireContext throws IllegalStateException if the fragment is not attached, so
        // injection must come after attach.
        return fragment.requireContext();
    }
}
