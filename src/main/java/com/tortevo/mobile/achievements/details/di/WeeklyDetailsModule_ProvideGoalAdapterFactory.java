/*
 * Supplies the WeeklyDetailsAdapter used as the goal adapter. It resolves an adapter from
 * goalAdapterProvider and passes it through the module's provideGoalAdapter, whose result is what
 * the presenter receives.
 */
package com.tortevo.mobile.achievements.details.di;

import com.tortevo.mobile.achievements.details.adapter.WeeklyDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class WeeklyDetailsModule_ProvideGoalAdapterFactory implements Factory<WeeklyDetailsAdapter> {
  private final WeeklyDetailsModule module;

  private final Provider<WeeklyDetailsAdapter> goalAdapterProvider;

  public WeeklyDetailsModule_ProvideGoalAdapterFactory(WeeklyDetailsModule module,
      Provider<WeeklyDetailsAdapter> goalAdapterProvider) {
    this.module = module;
    this.goalAdapterProvider = goalAdapterProvider;
  }

  @Override
  public WeeklyDetailsAdapter get() {
    // get() resolves a fresh input from goalAdapterProvider on each call; the
    // provide-other-adapter factory draws from its own provider, so the two slots are fed
    // separately.
    return provideGoalAdapter(module, goalAdapterProvider.get());
  }

  public static WeeklyDetailsModule_ProvideGoalAdapterFactory create(WeeklyDetailsModule module,
      Provider<WeeklyDetailsAdapter> goalAdapterProvider) {
    return new WeeklyDetailsModule_ProvideGoalAdapterFactory(module, goalAdapterProvider);
  }

  public static WeeklyDetailsAdapter provideGoalAdapter(WeeklyDetailsModule instance,
      WeeklyDetailsAdapter goalAdapter) {
    // A null from provideGoalAdapter throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalAdapter(goalAdapter));
  }
}
