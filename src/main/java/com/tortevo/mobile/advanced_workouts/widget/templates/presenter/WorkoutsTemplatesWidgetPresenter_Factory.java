/*
 * Dagger factory that assembles a WorkoutsTemplatesWidgetPresenter from eight providers: a
 * templates data adapter, the landing use case, navigation, privacy and features use cases, a
 * Boolean preference, and two strings. The constructor or create() stores the providers. Each
 * get() resolves all eight in declaration order and hands the values to newInstance(), which calls
 * the presenter constructor. The presenter receives the IPreference object itself rather than a
 * snapshot of its Boolean value.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.presenter;

import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase;
import com.tortevo.mobile.advanced_workouts.widget.templates.adapter.WorkoutsWidgetsTemplatesAdapter;
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.IPrivacyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutsTemplatesWidgetPresenter_Factory implements Factory<WorkoutsTemplatesWidgetPresenter> {
  private final Provider<WorkoutsWidgetsTemplatesAdapter> dataAdapterProvider;

  private final Provider<IAdvancedWorkoutsLandingUseCase> useCaseProvider;

  private final Provider<IWorkoutsTemplatesWidgetNavigation> navigationProvider;

  private final Provider<IPrivacyUseCase> mirrorPrivacyUseCaseProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<IPreference<Boolean>> templateWidgetIntroWasProcessedPrefProvider;

  /**
   * featureIdProvider and activityTitleProvider share the type Provider<String>, so the compiler
   * cannot catch them being swapped. Keep their order the same in the constructor, create(), get()
   * and newInstance().
   */
  private final Provider<String> featureIdProvider;

  private final Provider<String> activityTitleProvider;

  public WorkoutsTemplatesWidgetPresenter_Factory(
      Provider<WorkoutsWidgetsTemplatesAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsLandingUseCase> useCaseProvider,
      Provider<IWorkoutsTemplatesWidgetNavigation> navigationProvider,
      Provider<IPrivacyUseCase> mirrorPrivacyUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Boolean>> templateWidgetIntroWasProcessedPrefProvider,
      Provider<String> featureIdProvider, Provider<String> activityTitleProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.mirrorPrivacyUseCaseProvider = mirrorPrivacyUseCaseProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.templateWidgetIntroWasProcessedPrefProvider = templateWidgetIntroWasProcessedPrefProvider;
    this.featureIdProvider = featureIdProvider;
    this.activityTitleProvider = activityTitleProvider;
  }

  @Override
  public WorkoutsTemplatesWidgetPresenter get() {
    // Every provider is resolved anew on each call, so each presenter gets whatever the bindings
    // return at that time. The two strings are read once here and stay fixed for that presenter.
    return newInstance(dataAdapterProvider.get(), useCaseProvider.get(), navigationProvider.get(), mirrorPrivacyUseCaseProvider.get(), featuresUseCaseProvider.get(), templateWidgetIntroWasProcessedPrefProvider.get(), featureIdProvider.get(), activityTitleProvider.get());
  }

  public static WorkoutsTemplatesWidgetPresenter_Factory create(
      Provider<WorkoutsWidgetsTemplatesAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsLandingUseCase> useCaseProvider,
      Provider<IWorkoutsTemplatesWidgetNavigation> navigationProvider,
      Provider<IPrivacyUseCase> mirrorPrivacyUseCaseProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Boolean>> templateWidgetIntroWasProcessedPrefProvider,
      Provider<String> featureIdProvider, Provider<String> activityTitleProvider) {
    return new WorkoutsTemplatesWidgetPresenter_Factory(dataAdapterProvider, useCaseProvider, navigationProvider, mirrorPrivacyUseCaseProvider, featuresUseCaseProvider, templateWidgetIntroWasProcessedPrefProvider, featureIdProvider, activityTitleProvider);
  }

  /**
   * Works without Dagger: manual wiring can pass ready values straight to the presenter
   * constructor in the same order get() uses.
   */
  public static WorkoutsTemplatesWidgetPresenter newInstance(
      WorkoutsWidgetsTemplatesAdapter dataAdapter, IAdvancedWorkoutsLandingUseCase useCase,
      IWorkoutsTemplatesWidgetNavigation navigation, IPrivacyUseCase mirrorPrivacyUseCase,
      IFeaturesUseCase featuresUseCase,
      IPreference<Boolean> templateWidgetIntroWasProcessedPref, String featureId,
      String activityTitle) {
    return new WorkoutsTemplatesWidgetPresenter(dataAdapter, useCase, navigation, mirrorPrivacyUseCase, featuresUseCase, templateWidgetIntroWasProcessedPref, featureId, activityTitle);
  }
}
