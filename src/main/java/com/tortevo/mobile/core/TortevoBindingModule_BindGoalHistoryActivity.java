/*
 * Tells the dependency graph how the goal history screen gets its injector: the abstract method
 * exposes the factory of a screen-scoped subcomponent as a generic injector factory.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.goalcenter.history.GoalHistoryActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the goal history screen.
 */
public abstract class TortevoBindingModule_BindGoalHistoryActivity {
  private TortevoBindingModule_BindGoalHistoryActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoalHistoryActivitySubcomponent.Factory builder);

  /**
   * Screen-scoped subcomponent that injects the goal history screen.
   */
  @ScreenScope
  public interface GoalHistoryActivitySubcomponent extends AndroidInjector<GoalHistoryActivity> {
    @Override
    void inject(GoalHistoryActivity instance);

    /**
     * The factory takes the activity itself, so each screen instance gets its own scoped injector.
     */
    interface Factory extends AndroidInjector.Factory<GoalHistoryActivity> {
      @Override
      AndroidInjector<GoalHistoryActivity> create(GoalHistoryActivity instance);
    }
  }
}
