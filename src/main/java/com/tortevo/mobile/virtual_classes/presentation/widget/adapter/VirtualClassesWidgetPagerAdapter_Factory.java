/*
 * Builds VirtualClassesWidgetPagerAdapter instances from three providers that are stored at
 * construction. Each get() resolves the content string and the eligibility preference on the spot.
 * It then passes them, together with the still-unresolved listener provider, to the adapter's
 * constructor through newInstance.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.adapter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetActionsListener;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class VirtualClassesWidgetPagerAdapter_Factory implements Factory<VirtualClassesWidgetPagerAdapter> {
  /**
   * Kept and forwarded as a Provider: get() never calls its get(), so when, or whether, the
   * listener is obtained is up to the adapter.
   */
  private final Provider<VirtualClassesWidgetActionsListener> actionsListenerProvider;

  private final Provider<String> contentProvider;

  private final Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider;

  public VirtualClassesWidgetPagerAdapter_Factory(
      Provider<VirtualClassesWidgetActionsListener> actionsListenerProvider,
      Provider<String> contentProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.contentProvider = contentProvider;
    this.virtualClassesIsSubscriptionEligablePreferenceProvider = virtualClassesIsSubscriptionEligablePreferenceProvider;
  }

  @Override
  public VirtualClassesWidgetPagerAdapter get() {
    // No instance is cached. Each call resolves contentProvider and the preference provider once
    // and builds a fresh adapter from whatever they return at that moment.
    return newInstance(actionsListenerProvider, contentProvider.get(), virtualClassesIsSubscriptionEligablePreferenceProvider.get());
  }

  /**
   * Static equivalent of the constructor; it takes the providers in the same order.
   */
  public static VirtualClassesWidgetPagerAdapter_Factory create(
      Provider<VirtualClassesWidgetActionsListener> actionsListenerProvider,
      Provider<String> contentProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider) {
    return new VirtualClassesWidgetPagerAdapter_Factory(actionsListenerProvider, contentProvider, virtualClassesIsSubscriptionEligablePreferenceProvider);
  }

  /**
   * Builds from values the caller has already resolved, skipping the providers for content and
   * preference; only the listener still comes as a Provider.
   */
  public static VirtualClassesWidgetPagerAdapter newInstance(
      Provider<VirtualClassesWidgetActionsListener> actionsListenerProvider,
      String content,
      IPreference<Map<String, Boolean>> virtualClassesIsSubscriptionEligablePreference) {
    return new VirtualClassesWidgetPagerAdapter(actionsListenerProvider, content, virtualClassesIsSubscriptionEligablePreference);
  }
}
