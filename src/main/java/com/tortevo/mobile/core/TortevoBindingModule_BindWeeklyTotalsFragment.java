/*
 * Declares a screen-scoped injector for the weekly totals fragment, plus a method that offers its
 * typed factory as a wildcard AndroidInjector.Factory.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.achievements.tab.ui.WeeklyTotalsFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindWeeklyTotalsFragment {
    @ScreenScope
    public interface WeeklyTotalsFragmentSubcomponent extends AndroidInjector<WeeklyTotalsFragment> {
        interface Factory extends AndroidInjector.Factory<WeeklyTotalsFragment> {

        }
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeeklyTotalsFragmentSubcomponent.Factory factory);
    /**
     * Never instantiated; the class only holds declarations.
     */
    private TortevoBindingModule_BindWeeklyTotalsFragment() {}
}
