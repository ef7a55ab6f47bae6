/*
 * Creates a BadgesView from a Context and a BadgesAdapter, reading both providers on each get call
 * and passing them to the view constructor.
 */
package com.tortevo.mobile.achievements.bages;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgesView_Factory implements Factory<BadgesView> {
  private final Provider<Context> contextProvider;

  private final Provider<BadgesAdapter> badgesAdapterProvider;

  public BadgesView_Factory(Provider<Context> contextProvider,
      Provider<BadgesAdapter> badgesAdapterProvider) {
    this.contextProvider = contextProvider;
    this.badgesAdapterProvider = badgesAdapterProvider;
  }

  @Override
  public BadgesView get() {
    // A new view is built on every call, and whether it shares its adapter with other objects
    // depends only on the adapter provider.
    return newInstance(contextProvider.get(), badgesAdapterProvider.get());
  }

  public static BadgesView_Factory create(Provider<Context> contextProvider,
      Provider<BadgesAdapter> badgesAdapterProvider) {
    return new BadgesView_Factory(contextProvider, badgesAdapterProvider);
  }

  public static BadgesView newInstance(Context context, BadgesAdapter badgesAdapter) {
    return new BadgesView(context, badgesAdapter);
  }
}
