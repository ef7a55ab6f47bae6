/*
 * Produces WeeklyListView objects from a list adapter and a toaster. get() takes one value from
 * each provider and passes them to newInstance, which builds a new view on each call; newInstance
 * can also be called directly when both objects are already at hand.
 */
package com.tortevo.mobile.achievements.list.view;

import com.tortevo.mobile.achievements.list.adapter.IWeeklyListAdapter;
import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyListView_Factory implements Factory<WeeklyListView> {
  private final Provider<IWeeklyListAdapter> listAdapterProvider;

  private final Provider<IToaster> toasterProvider;

  public WeeklyListView_Factory(Provider<IWeeklyListAdapter> listAdapterProvider,
      Provider<IToaster> toasterProvider) {
    this.listAdapterProvider = listAdapterProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public WeeklyListView get() {
    // The list adapter goes first and the toaster second, matching the view constructor.
    return newInstance(listAdapterProvider.get(), toasterProvider.get());
  }

  public static WeeklyListView_Factory create(Provider<IWeeklyListAdapter> listAdapterProvider,
      Provider<IToaster> toasterProvider) {
    return new WeeklyListView_Factory(listAdapterProvider, toasterProvider);
  }

  public static WeeklyListView newInstance(IWeeklyListAdapter listAdapter, IToaster toaster) {
    return new WeeklyListView(listAdapter, toaster);
  }
}
