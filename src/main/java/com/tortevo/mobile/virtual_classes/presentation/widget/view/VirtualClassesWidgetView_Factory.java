/*
 * Supplies VirtualClassesWidgetView objects, each built around a pager adapter resolved from the
 * single stored provider.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.view;

import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.VirtualClassesWidgetPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualClassesWidgetView_Factory implements Factory<VirtualClassesWidgetView> {
  /**
   * Asks for the concrete VirtualClassesWidgetPagerAdapter, not the
   * IVirtualClassesWidgetPagerAdapter interface the presenter factory takes.
   */
  private final Provider<VirtualClassesWidgetPagerAdapter> pageAdapterProvider;

  public VirtualClassesWidgetView_Factory(
      Provider<VirtualClassesWidgetPagerAdapter> pageAdapterProvider) {
    this.pageAdapterProvider = pageAdapterProvider;
  }

  @Override
  public VirtualClassesWidgetView get() {
    // One adapter is resolved per call; whether two views share an adapter depends on what the
    // provider returns.
    return newInstance(pageAdapterProvider.get());
  }

  public static VirtualClassesWidgetView_Factory create(
      Provider<VirtualClassesWidgetPagerAdapter> pageAdapterProvider) {
    return new VirtualClassesWidgetView_Factory(pageAdapterProvider);
  }

  public static VirtualClassesWidgetView newInstance(VirtualClassesWidgetPagerAdapter pageAdapter) {
    return new VirtualClassesWidgetView(pageAdapter);
  }
}
