/*
 * Dagger factory for GoalHistoryView, which needs no dependencies; get builds a new view on each
 * call.
 */
package com.tortevo.mobile.goalcenter.history.view;

import dagger.internal.Factory;

public final class GoalHistoryView_Factory implements Factory<GoalHistoryView> {
  @Override
  public GoalHistoryView get() {
    return newInstance();
  }

  public static GoalHistoryView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalHistoryView newInstance() {
    return new GoalHistoryView();
  }

  /**
   * The holder class defers creating the single shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final GoalHistoryView_Factory INSTANCE = new GoalHistoryView_Factory();
  }
}
