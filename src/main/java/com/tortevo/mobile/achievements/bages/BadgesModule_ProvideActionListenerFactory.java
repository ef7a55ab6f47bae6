/*
 * Supplies the IBagesActionListener binding by handing a BadgesPresenter, taken from its provider,
 * to BadgesModule.provideActionListener. Each get call reads the presenter provider once and calls
 * the module method again.
 */
package com.tortevo.mobile.achievements.bages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BadgesModule_ProvideActionListenerFactory implements Factory<IBagesActionListener> {
  private final BadgesModule module;

  private final Provider<BadgesPresenter> badgesPresenterProvider;

  public BadgesModule_ProvideActionListenerFactory(BadgesModule module,
      Provider<BadgesPresenter> badgesPresenterProvider) {
    this.module = module;
    this.badgesPresenterProvider = badgesPresenterProvider;
  }

  @Override
  public IBagesActionListener get() {
    return provideActionListener(module, badgesPresenterProvider.get());
  }

  public static BadgesModule_ProvideActionListenerFactory create(BadgesModule module,
      Provider<BadgesPresenter> badgesPresenterProvider) {
    return new BadgesModule_ProvideActionListenerFactory(module, badgesPresenterProvider);
  }

  public static IBagesActionListener provideActionListener(BadgesModule instance,
      BadgesPresenter badgesPresenter) {
    // checkNotNullFromProvides rejects a null result from the module method with a
    // NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(badgesPresenter));
  }
}
