/*
 * Tells the dependency graph how the badge detail screen is injected, through a screen-scoped
 * subcomponent whose factory the abstract binding method exposes as a generic injector factory.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.achievements.bages.badgesDetails.BadgesDetailActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the badge detail screen.
 */
public abstract class TortevoBindingModule_BindDetailsBadgeActivity {
  private TortevoBindingModule_BindDetailsBadgeActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BadgesDetailActivitySubcomponent.Factory builder);

  /**
   * Screen-scoped subcomponent that injects the badge detail screen.
   */
  @ScreenScope
  public interface BadgesDetailActivitySubcomponent extends AndroidInjector<BadgesDetailActivity> {
    @Override
    void inject(BadgesDetailActivity instance);

    /**
     * Creating from the activity instance gives an injector bound to that one screen, within
     * screen scope.
     */
    interface Factory extends AndroidInjector.Factory<BadgesDetailActivity> {
      @Override
      AndroidInjector<BadgesDetailActivity> create(BadgesDetailActivity instance);
    }
  }
}
