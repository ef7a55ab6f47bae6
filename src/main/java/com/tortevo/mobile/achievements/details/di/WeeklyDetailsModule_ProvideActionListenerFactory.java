/*
 * Supplies the IWeeklyDetailsActionListener binding by taking a WeeklyDetailsPresenter from its
 * provider and passing it to the module's provideActionListener. The presenter instance comes from
 * presenterProvider on each get(), so whether the listener and other users share one presenter
 * depends on how that provider is scoped.
 */
package com.tortevo.mobile.achievements.details.di;

import com.tortevo.mobile.achievements.details.presenter.IWeeklyDetailsActionListener;
import com.tortevo.mobile.achievements.details.presenter.WeeklyDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class WeeklyDetailsModule_ProvideActionListenerFactory implements Factory<IWeeklyDetailsActionListener> {
  private final WeeklyDetailsModule module;

  private final Provider<WeeklyDetailsPresenter> presenterProvider;

  public WeeklyDetailsModule_ProvideActionListenerFactory(WeeklyDetailsModule module,
      Provider<WeeklyDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IWeeklyDetailsActionListener get() {
    // The presenter is resolved first, then the module method is invoked with it.
    return provideActionListener(module, presenterProvider.get());
  }

  public static WeeklyDetailsModule_ProvideActionListenerFactory create(WeeklyDetailsModule module,
      Provider<WeeklyDetailsPresenter> presenterProvider) {
    return new WeeklyDetailsModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static IWeeklyDetailsActionListener provideActionListener(WeeklyDetailsModule instance,
      WeeklyDetailsPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener fails here rather than later in the adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
