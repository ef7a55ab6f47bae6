/*
 * Supplies the IGoalHistoryUseCase binding by taking a GoalHistoryUseCase from the injected
 * provider and passing it to GoalHistoryModule.provideUseCase. Both the instance get() path and
 * the static provideUseCase path reach the module method, so either can be used by callers.
 */
package com.tortevo.mobile.goalcenter.history;

import com.tortevo.mobile.goalcenter.history.usecase.GoalHistoryUseCase;
import com.tortevo.mobile.goalcenter.history.usecase.IGoalHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalHistoryModule_ProvideUseCaseFactory implements Factory<IGoalHistoryUseCase> {
  private final GoalHistoryModule module;

  private final Provider<GoalHistoryUseCase> useCaseProvider;

  public GoalHistoryModule_ProvideUseCaseFactory(GoalHistoryModule module,
      Provider<GoalHistoryUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGoalHistoryUseCase get() {
    // A value is pulled from useCaseProvider on every get() and only then handed to the module.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static GoalHistoryModule_ProvideUseCaseFactory create(GoalHistoryModule module,
      Provider<GoalHistoryUseCase> useCaseProvider) {
    return new GoalHistoryModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IGoalHistoryUseCase provideUseCase(GoalHistoryModule instance,
      GoalHistoryUseCase useCase) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
