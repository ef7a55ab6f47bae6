/*
 * Creates a BadgesAdapter whose action listener is wrapped in a Lazy, so the listener is resolved
 * only when the adapter first asks for it, not when the adapter is built.
 */
package com.tortevo.mobile.achievements.bages;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgesAdapter_Factory implements Factory<BadgesAdapter> {
  private final Provider<IBagesActionListener> actionListenerProvider;

  public BadgesAdapter_Factory(Provider<IBagesActionListener> actionListenerProvider) {
    this.actionListenerProvider = actionListenerProvider;
  }

  @Override
  public BadgesAdapter get() {
    // DoubleCheck.lazy memoizes the first value the provider returns, so repeated calls on this
    // Lazy yield the same listener.
    return newInstance(DoubleCheck.lazy(actionListenerProvider));
  }

  public static BadgesAdapter_Factory create(Provider<IBagesActionListener> actionListenerProvider) {
    return new BadgesAdapter_Factory(actionListenerProvider);
  }

  public static BadgesAdapter newInstance(Lazy<IBagesActionListener> actionListener) {
    return new BadgesAdapter(actionListener);
  }
}
