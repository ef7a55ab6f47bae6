/*
 * Supplies IWeeklyDetailsNavigation by calling the module's provideNavigation, with the module as
 * its only input.
 */
package com.tortevo.mobile.achievements.details.di;

import com.tortevo.mobile.achievements.details.navigation.IWeeklyDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class WeeklyDetailsModule_ProvideNavigationFactory implements Factory<IWeeklyDetailsNavigation> {
  private final WeeklyDetailsModule module;

  public WeeklyDetailsModule_ProvideNavigationFactory(WeeklyDetailsModule module) {
    this.module = module;
  }

  @Override
  public IWeeklyDetailsNavigation get() {
    // Each get() calls the module method again; any reuse of one navigation object is up to the
    // module or a scoped wrapper.
    return provideNavigation(module);
  }

  public static WeeklyDetailsModule_ProvideNavigationFactory create(WeeklyDetailsModule module) {
    return new WeeklyDetailsModule_ProvideNavigationFactory(module);
  }

  public static IWeeklyDetailsNavigation provideNavigation(WeeklyDetailsModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation());
  }
}
