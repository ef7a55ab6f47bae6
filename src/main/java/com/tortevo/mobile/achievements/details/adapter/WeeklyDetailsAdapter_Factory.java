/*
 * Builds a WeeklyDetailsAdapter for the Dagger graph from a Context provider and a
 * UserProfileMetrics provider. Each get() asks both providers for a value and passes them to
 * newInstance.
 */
package com.tortevo.mobile.achievements.details.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfileMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class WeeklyDetailsAdapter_Factory implements Factory<WeeklyDetailsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProfileMetrics> metricsProvider;

  public WeeklyDetailsAdapter_Factory(Provider<Context> contextProvider,
      Provider<UserProfileMetrics> metricsProvider) {
    this.contextProvider = contextProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public WeeklyDetailsAdapter get() {
    // Since newInstance always calls the constructor, every get() returns a new adapter; any
    // sharing has to come from a scoped wrapper around this factory.
    return newInstance(contextProvider.get(), metricsProvider.get());
  }

  public static WeeklyDetailsAdapter_Factory create(Provider<Context> contextProvider,
      Provider<UserProfileMetrics> metricsProvider) {
    return new WeeklyDetailsAdapter_Factory(contextProvider, metricsProvider);
  }

  /**
   * Lets callers build the adapter straight from already-resolved values, without providers.
   */
  public static WeeklyDetailsAdapter newInstance(Context context, UserProfileMetrics metrics) {
    return new WeeklyDetailsAdapter(context, metrics);
  }
}
