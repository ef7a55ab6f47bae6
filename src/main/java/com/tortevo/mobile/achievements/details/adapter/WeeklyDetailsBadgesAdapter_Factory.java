/*
 * Builds a WeeklyDetailsBadgesAdapter for the Dagger graph. The adapter receives the listener
 * provider itself rather than a resolved listener.
 */
package com.tortevo.mobile.achievements.details.adapter;

import com.tortevo.mobile.achievements.details.presenter.IWeeklyDetailsActionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class WeeklyDetailsBadgesAdapter_Factory implements Factory<WeeklyDetailsBadgesAdapter> {
  private final Provider<IWeeklyDetailsActionListener> listenerProvider;

  public WeeklyDetailsBadgesAdapter_Factory(
      Provider<IWeeklyDetailsActionListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public WeeklyDetailsBadgesAdapter get() {
    // Here the Provider is handed over as is, not listenerProvider.get(). Building the adapter
    // therefore does not itself require the listener, which the module derives from the presenter,
    // which in turn needs this adapter.
    return newInstance(listenerProvider);
  }

  public static WeeklyDetailsBadgesAdapter_Factory create(
      Provider<IWeeklyDetailsActionListener> listenerProvider) {
    return new WeeklyDetailsBadgesAdapter_Factory(listenerProvider);
  }

  public static WeeklyDetailsBadgesAdapter newInstance(
      Provider<IWeeklyDetailsActionListener> listener) {
    return new WeeklyDetailsBadgesAdapter(listener);
  }
}
