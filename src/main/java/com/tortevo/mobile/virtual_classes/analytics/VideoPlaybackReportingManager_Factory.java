/*
 * Dagger factory that builds a VideoPlaybackReportingManager from nine providers. Each call to get
 * resolves six dependencies at once. It wraps the default analytics tracker and the adoption and
 * progress reporting use cases in DoubleCheck.lazy, so those three are built only when the manager
 * first asks for them. create stores the providers, and newInstance passes its arguments to the
 * constructor in order, so the parameter order must stay the same in the constructor, create, get
 * and newInstance.
 */
package com.tortevo.mobile.virtual_classes.analytics;

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;
import com.tortevo.mobile.virtual_classes.progress_reporting.IClassProgressReportUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlaybackReportingManager_Factory implements Factory<VideoPlaybackReportingManager> {
  /**
   * Every provider is queried again on each get call, so whether a dependency is shared between
   * managers depends on how the provider is scoped in the graph.
   */
  private final Provider<ManagerArgs> argsProvider;

  private final Provider<VirtualClassesSegmentAnalyticsTracker> segmentAnalyticsTrackerProvider;

  private final Provider<AnalyticsTracker> defaultAnalyticsTrackerProvider;

  private final Provider<UserCredentials> userCredsProvider;

  private final Provider<IPreference<Integer>> fullScreenPlayingVideoDurationPrefProvider;

  private final Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider;

  private final Provider<String> contentProvider;

  private final Provider<IClassProgressReportUseCase> progressReportUseCaseProvider;

  private final Provider<IVirtualClassesFeature> featureProvider;

  /**
   * The providers are only stored here; none is called until get.
   */
  public VideoPlaybackReportingManager_Factory(Provider<ManagerArgs> argsProvider,
      Provider<VirtualClassesSegmentAnalyticsTracker> segmentAnalyticsTrackerProvider,
      Provider<AnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<UserCredentials> userCredsProvider,
      Provider<IPreference<Integer>> fullScreenPlayingVideoDurationPrefProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<String> contentProvider,
      Provider<IClassProgressReportUseCase> progressReportUseCaseProvider,
      Provider<IVirtualClassesFeature> featureProvider) {
    this.argsProvider = argsProvider;
    this.segmentAnalyticsTrackerProvider = segmentAnalyticsTrackerProvider;
    this.defaultAnalyticsTrackerProvider = defaultAnalyticsTrackerProvider;
    this.userCredsProvider = userCredsProvider;
    this.fullScreenPlayingVideoDurationPrefProvider = fullScreenPlayingVideoDurationPrefProvider;
    this.adoptionReportingUseCaseProvider = adoptionReportingUseCaseProvider;
    this.contentProvider = contentProvider;
    this.progressReportUseCaseProvider = progressReportUseCaseProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public VideoPlaybackReportingManager get() {
    // Each call returns a new manager with new Lazy wrappers, so a lazily built dependency is
    // cached within one manager but not across managers.
    return newInstance(
        argsProvider.get(),
        segmentAnalyticsTrackerProvider.get(),
        DoubleCheck.lazy(defaultAnalyticsTrackerProvider),
        userCredsProvider.get(),
        fullScreenPlayingVideoDurationPrefProvider.get(),
        DoubleCheck.lazy(adoptionReportingUseCaseProvider),
        contentProvider.get(),
        DoubleCheck.lazy(progressReportUseCaseProvider),
        featureProvider.get());
  }

  public static VideoPlaybackReportingManager_Factory create(
      Provider<ManagerArgs> argsProvider,
      Provider<VirtualClassesSegmentAnalyticsTracker> segmentAnalyticsTrackerProvider,
      Provider<AnalyticsTracker> defaultAnalyticsTrackerProvider,
      Provider<UserCredentials> userCredsProvider,
      Provider<IPreference<Integer>> fullScreenPlayingVideoDurationPrefProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<String> contentProvider,
      Provider<IClassProgressReportUseCase> progressReportUseCaseProvider,
      Provider<IVirtualClassesFeature> featureProvider) {
    // Building the factory resolves nothing; dependencies are created only when get runs.
    return new VideoPlaybackReportingManager_Factory(
        argsProvider,
        segmentAnalyticsTrackerProvider,
        defaultAnalyticsTrackerProvider,
        userCredsProvider,
        fullScreenPlayingVideoDurationPrefProvider,
        adoptionReportingUseCaseProvider,
        contentProvider,
        progressReportUseCaseProvider,
        featureProvider);
  }

  public static VideoPlaybackReportingManager newInstance(ManagerArgs args,
      VirtualClassesSegmentAnalyticsTracker segmentAnalyticsTracker,
      Lazy<AnalyticsTracker> defaultAnalyticsTracker, UserCredentials userCreds,
      IPreference<Integer> fullScreenPlayingVideoDurationPref,
      Lazy<IAdoptionReportingUseCase> adoptionReportingUseCase, String content,
      Lazy<IClassProgressReportUseCase> progressReportUseCase, IVirtualClassesFeature feature) {
    // Arguments go to the constructor in exactly the order received, so a reordering here silently
    // swaps same-typed values if any types ever coincide.
    return new VideoPlaybackReportingManager(args, segmentAnalyticsTracker, defaultAnalyticsTracker, userCreds, fullScreenPlayingVideoDurationPref, adoptionReportingUseCase, content, progressReportUseCase, feature);
  }
}
