/*
 * Tells the dependency graph how the badges screen gets its injector, through a screen-scoped
 * subcomponent whose factory the abstract method exposes as a generic injector factory.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.achievements.bages.BadgesActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the badges screen.
 */
public abstract class TortevoBindingModule_BindBadgesActivity {
  private TortevoBindingModule_BindBadgesActivity() {}

  /**
   * Has no body; its parameter type names the factory that serves as this screen's injector
   * factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BadgesActivitySubcomponent.Factory builder);

  /**
   * Screen-scoped subcomponent that injects the badges screen.
   */
  @ScreenScope
  public interface BadgesActivitySubcomponent extends AndroidInjector<BadgesActivity> {
    @Override
    void inject(BadgesActivity instance);

    interface Factory extends AndroidInjector.Factory<BadgesActivity> {
      @Override
      AndroidInjector<BadgesActivity> create(BadgesActivity instance);
    }
  }
}
