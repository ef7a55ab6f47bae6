/*
 * Supplies the WeeklyDetailsAdapter used as the other adapter. It mirrors the goal-adapter
 * factory, taking an adapter from otherAdapterProvider and passing it through the module's
 * provideOtherAdapter.
 */
package com.tortevo.mobile.achievements.details.di;

import com.tortevo.mobile.achievements.details.adapter.WeeklyDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class WeeklyDetailsModule_ProvideOtherAdapterFactory implements Factory<WeeklyDetailsAdapter> {
  private final WeeklyDetailsModule module;

  private final Provider<WeeklyDetailsAdapter> otherAdapterProvider;

  public WeeklyDetailsModule_ProvideOtherAdapterFactory(WeeklyDetailsModule module,
      Provider<WeeklyDetailsAdapter> otherAdapterProvider) {
    this.module = module;
    this.otherAdapterProvider = otherAdapterProvider;
  }

  @Override
  public WeeklyDetailsAdapter get() {
    // The input and the output share the type WeeklyDetailsAdapter. The slot this result fills is
    // set by which presenter parameter the provider is wired to, not by the type.
    return provideOtherAdapter(module, otherAdapterProvider.get());
  }

  public static WeeklyDetailsModule_ProvideOtherAdapterFactory create(WeeklyDetailsModule module,
      Provider<WeeklyDetailsAdapter> otherAdapterProvider) {
    return new WeeklyDetailsModule_ProvideOtherAdapterFactory(module, otherAdapterProvider);
  }

  public static WeeklyDetailsAdapter provideOtherAdapter(WeeklyDetailsModule instance,
      WeeklyDetailsAdapter otherAdapter) {
    // A null from provideOtherAdapter throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOtherAdapter(otherAdapter));
  }
}
