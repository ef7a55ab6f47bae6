/*
 * Supplies BadgeNavigation by passing the BadgesActivity from its provider to
 * BadgesModule.provideBadgeNavigation, with no caching of its own.
 */
package com.tortevo.mobile.achievements.bages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BadgesModule_ProvideBadgeNavigationFactory implements Factory<BadgeNavigation> {
  private final BadgesModule module;

  private final Provider<BadgesActivity> activityProvider;

  public BadgesModule_ProvideBadgeNavigationFactory(BadgesModule module,
      Provider<BadgesActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BadgeNavigation get() {
    // The activity is fetched on every call, so the navigation is built against whatever activity
    // the provider returns at that moment.
    return provideBadgeNavigation(module, activityProvider.get());
  }

  public static BadgesModule_ProvideBadgeNavigationFactory create(BadgesModule module,
      Provider<BadgesActivity> activityProvider) {
    return new BadgesModule_ProvideBadgeNavigationFactory(module, activityProvider);
  }

  public static BadgeNavigation provideBadgeNavigation(BadgesModule instance,
      BadgesActivity activity) {
    // A null return from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBadgeNavigation(activity));
  }
}
