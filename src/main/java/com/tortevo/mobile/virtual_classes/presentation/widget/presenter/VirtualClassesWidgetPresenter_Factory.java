/*
 * Produces VirtualClassesWidgetPresenter objects from seven providers that the constructor stores
 * untouched. Each get() resolves every provider and hands the results to newInstance in
 * constructor order, and newInstance simply calls the presenter's constructor. Unlike the pager
 * adapter factory, nothing is passed on as a Provider, so the presenter receives ready objects.
 * The pager adapter arrives through its interface type. The eligibility preference and content
 * string have the same types the adapter factory asks for.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.presenter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;
import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.IVirtualClassesWidgetPagerAdapter;
import com.tortevo.mobile.virtual_classes.presentation.widget.navigation.VirtualClassesWidgetNavigation;
import com.tortevo.mobile.virtual_classes.presentation.widget.usecase.IVirtualClassesWidgetUseCase;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class VirtualClassesWidgetPresenter_Factory implements Factory<VirtualClassesWidgetPresenter> {
  private final Provider<VirtualClassesWidgetNavigation> navigationProvider;

  /**
   * Typed as the interface, so any IVirtualClassesWidgetPagerAdapter implementation bound for it
   * reaches the presenter.
   */
  private final Provider<IVirtualClassesWidgetPagerAdapter> pagerAdapterProvider;

  private final Provider<IVirtualClassesWidgetUseCase> useCaseProvider;

  private final Provider<IVirtualClassesFeature> featureProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * Same IPreference<Map<String, Boolean>> type that the pager adapter factory takes for its own
   * eligibility preference.
   */
  private final Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider;

  private final Provider<String> contentProvider;

  public VirtualClassesWidgetPresenter_Factory(
      Provider<VirtualClassesWidgetNavigation> navigationProvider,
      Provider<IVirtualClassesWidgetPagerAdapter> pagerAdapterProvider,
      Provider<IVirtualClassesWidgetUseCase> useCaseProvider,
      Provider<IVirtualClassesFeature> featureProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider,
      Provider<String> contentProvider) {
    this.navigationProvider = navigationProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.featureProvider = featureProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.virtualClassesIsSubscriptionEligablePreferenceProvider = virtualClassesIsSubscriptionEligablePreferenceProvider;
    this.contentProvider = contentProvider;
  }

  @Override
  public VirtualClassesWidgetPresenter get() {
    // All seven providers are resolved in field order on every call. If any provider's get()
    // throws, no presenter is built. Nothing is kept between calls, so any sharing of presenters
    // must come from whatever wraps this factory.
    return newInstance(navigationProvider.get(), pagerAdapterProvider.get(), useCaseProvider.get(), featureProvider.get(), featuresUseCaseProvider.get(), virtualClassesIsSubscriptionEligablePreferenceProvider.get(), contentProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the parameters in the same order.
   */
  public static VirtualClassesWidgetPresenter_Factory create(
      Provider<VirtualClassesWidgetNavigation> navigationProvider,
      Provider<IVirtualClassesWidgetPagerAdapter> pagerAdapterProvider,
      Provider<IVirtualClassesWidgetUseCase> useCaseProvider,
      Provider<IVirtualClassesFeature> featureProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Map<String, Boolean>>> virtualClassesIsSubscriptionEligablePreferenceProvider,
      Provider<String> contentProvider) {
    return new VirtualClassesWidgetPresenter_Factory(navigationProvider, pagerAdapterProvider, useCaseProvider, featureProvider, featuresUseCaseProvider, virtualClassesIsSubscriptionEligablePreferenceProvider, contentProvider);
  }

  /**
   * Constructs directly from already resolved values, in the same order get() resolves them.
   */
  public static VirtualClassesWidgetPresenter newInstance(
      VirtualClassesWidgetNavigation navigation, IVirtualClassesWidgetPagerAdapter pagerAdapter,
      IVirtualClassesWidgetUseCase useCase, IVirtualClassesFeature feature,
      IFeaturesUseCase featuresUseCase,
      IPreference<Map<String, Boolean>> virtualClassesIsSubscriptionEligablePreference,
      String content) {
    return new VirtualClassesWidgetPresenter(navigation, pagerAdapter, useCase, feature, featuresUseCase, virtualClassesIsSubscriptionEligablePreference, content);
  }
}
