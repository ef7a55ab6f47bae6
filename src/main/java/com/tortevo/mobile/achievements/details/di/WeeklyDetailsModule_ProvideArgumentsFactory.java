/*
 * Supplies WeeklyDetailsPresenter.Arguments by calling the module's provideArguments. No other
 * provider is consulted, so the value depends only on the module instance given to create.
 */
package com.tortevo.mobile.achievements.details.di;

import com.tortevo.mobile.achievements.details.presenter.WeeklyDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class WeeklyDetailsModule_ProvideArgumentsFactory implements Factory<WeeklyDetailsPresenter.Arguments> {
  private final WeeklyDetailsModule module;

  public WeeklyDetailsModule_ProvideArgumentsFactory(WeeklyDetailsModule module) {
    this.module = module;
  }

  @Override
  public WeeklyDetailsPresenter.Arguments get() {
    return provideArguments(module);
  }

  public static WeeklyDetailsModule_ProvideArgumentsFactory create(WeeklyDetailsModule module) {
    return new WeeklyDetailsModule_ProvideArgumentsFactory(module);
  }

  public static WeeklyDetailsPresenter.Arguments provideArguments(WeeklyDetailsModule instance) {
    // A null return from the module method is rejected with a NullPointerException instead of
    // reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments());
  }
}
