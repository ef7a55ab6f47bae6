/*
 * Ties the lifetime totals fragment to its own screen-scoped injector: the nested subcomponent
 * supplies a factory, and the abstract method exposes that factory under the general
 * AndroidInjector.Factory type.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.achievements.tab.ui.LifeTimeTotalsFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindLifeTimeTotalsFragment {
    @ScreenScope
    public interface LifeTimeTotalsFragmentSubcomponent extends AndroidInjector<LifeTimeTotalsFragment> {
        interface Factory extends AndroidInjector.Factory<LifeTimeTotalsFragment> {

        }
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LifeTimeTotalsFragmentSubcomponent.Factory factory);
    private TortevoBindingModule_BindLifeTimeTotalsFragment() {}
}
