package com.tortevo.mobile.core;

import com.tortevo.mobile.achievements.bonus.BonusDetailActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the bonus detail screen.
 */
public abstract class TortevoBindingModule_BindBonusActivity {
  /**
   * Private constructor. This class only holds the binding declaration.
   */
  private TortevoBindingModule_BindBonusActivity() {}

  /**
   * Makes the subcomponent factory serve as the injector factory for the bonus detail screen.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BonusDetailActivitySubcomponent.Factory builder);

  /**
   * Screen-scoped subcomponent that injects the bonus detail screen.
   */
  @ScreenScope
  public interface BonusDetailActivitySubcomponent extends AndroidInjector<BonusDetailActivity> {
    @Override
    void inject(BonusDetailActivity instance);

    interface Factory extends AndroidInjector.Factory<BonusDetailActivity> {
      @Override
      AndroidInjector<BonusDetailActivity> create(BonusDetailActivity instance);
    }
  }
}
