/*
 * Dagger factory that builds a NotificationCenterDataAdapter from three providers: the view, a
 * Context and the brand config. get() asks each provider once, in that order, and passes the
 * values to newInstance. The static create wraps the providers in a factory, and newInstance
 * builds an adapter from values the caller already holds.
 */
package com.tortevo.mobile.notifications.notificationcenter.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.notifications.notificationcenter.view.NotificationCenterView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCenterDataAdapter_Factory implements Factory<NotificationCenterDataAdapter> {
  private final Provider<NotificationCenterView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public NotificationCenterDataAdapter_Factory(Provider<NotificationCenterView> viewProvider,
      Provider<Context> contextProvider, Provider<IBrandConfig> brandConfigProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public NotificationCenterDataAdapter get() {
    // Nothing is cached here, so every call builds a new adapter. Any sharing of the view, Context
    // or brand config depends on what the providers return.
    return newInstance(viewProvider.get(), contextProvider.get(), brandConfigProvider.get());
  }

  public static NotificationCenterDataAdapter_Factory create(
      Provider<NotificationCenterView> viewProvider, Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new NotificationCenterDataAdapter_Factory(viewProvider, contextProvider, brandConfigProvider);
  }

  public static NotificationCenterDataAdapter newInstance(NotificationCenterView view,
      Context context, IBrandConfig brandConfig) {
    // Argument order must match the NotificationCenterDataAdapter constructor: view, then context,
    // then brand config.
    return new NotificationCenterDataAdapter(view, context, brandConfig);
  }
}
