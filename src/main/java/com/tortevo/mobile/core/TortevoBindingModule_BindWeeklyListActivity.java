/*
 * Gives the weekly list activity a screen-scoped injector whose factory is exposed as a plain
 * AndroidInjector.Factory; the private constructor keeps the holder from being instantiated.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.achievements.list.WeeklyListActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindWeeklyListActivity {
    @ScreenScope
    public interface WeeklyListActivitySubcomponent extends AndroidInjector<WeeklyListActivity> {
        interface Factory extends AndroidInjector.Factory<WeeklyListActivity> {

        }
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeeklyListActivitySubcomponent.Factory factory);
    private TortevoBindingModule_BindWeeklyListActivity() {}
}
