/*
 * Maps the concrete WeeklyDetailsView onto the IWeeklyDetailsView binding. A view comes from
 * viewProvider and is passed through the module's provideView.
 */
package com.tortevo.mobile.achievements.details.di;

import com.tortevo.mobile.achievements.details.view.IWeeklyDetailsView;
import com.tortevo.mobile.achievements.details.view.WeeklyDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class WeeklyDetailsModule_ProvideViewFactory implements Factory<IWeeklyDetailsView> {
  private final WeeklyDetailsModule module;

  private final Provider<WeeklyDetailsView> viewProvider;

  public WeeklyDetailsModule_ProvideViewFactory(WeeklyDetailsModule module,
      Provider<WeeklyDetailsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IWeeklyDetailsView get() {
    // Consumers asking for IWeeklyDetailsView receive whatever provideView returns for the view
    // resolved here.
    return provideView(module, viewProvider.get());
  }

  public static WeeklyDetailsModule_ProvideViewFactory create(WeeklyDetailsModule module,
      Provider<WeeklyDetailsView> viewProvider) {
    return new WeeklyDetailsModule_ProvideViewFactory(module, viewProvider);
  }

  public static IWeeklyDetailsView provideView(WeeklyDetailsModule instance,
      WeeklyDetailsView view) {
    // Rejects a null return with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
