package com.tortevo.mobile.core;

import com.tortevo.mobile.achievements.tab.AchievementAndBadgeActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the achievement and badge screen.
 */
public abstract class TortevoBindingModule_BindAchievementActivity {
  /**
   * Private constructor. The class only carries the binding declaration and is never instantiated.
   */
  private TortevoBindingModule_BindAchievementActivity() {}

  /**
   * Makes the subcomponent factory serve as the injector factory for the achievement and badge
   * screen.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AchievementAndBadgeActivitySubcomponent.Factory builder);

  /**
   * Screen-scoped subcomponent that injects the achievement and badge screen.
   */
  @ScreenScope
  public interface AchievementAndBadgeActivitySubcomponent extends AndroidInjector<AchievementAndBadgeActivity> {
    @Override
    void inject(AchievementAndBadgeActivity instance);

    interface Factory extends AndroidInjector.Factory<AchievementAndBadgeActivity> {
      @Override
      AndroidInjector<AchievementAndBadgeActivity> create(AchievementAndBadgeActivity instance);
    }
  }
}
