/*
 * Builds WorkoutDetailsListAdapter instances for Dagger. The four providers are stored once,
 * through create() or the constructor. Each get() then resolves the context, converter and
 * exercise arguments right away, but hands the listener provider itself to the adapter.
 * newInstance() performs the same construction from ready values without resolving any providers.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments;
import com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailsListAdapter_Factory implements Factory<WorkoutDetailsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider;

  private final Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider;

  private final Provider<WorkoutDetailsActionsListener> actionsListenerProvider;

  public WorkoutDetailsListAdapter_Factory(Provider<Context> contextProvider,
      Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider,
      Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider,
      Provider<WorkoutDetailsActionsListener> actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.exerciseListUIAttributesConverterProvider = exerciseListUIAttributesConverterProvider;
    this.exerciseDetailArgumentsProvider = exerciseDetailArgumentsProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public WorkoutDetailsListAdapter get() {
    // The listener goes in as its Provider rather than a resolved value, so the adapter decides
    // when, and how often, to obtain it. The other three values are fetched on every call, so each
    // new adapter gets whatever those bindings return at that moment.
    return newInstance(contextProvider.get(), exerciseListUIAttributesConverterProvider.get(), exerciseDetailArgumentsProvider.get(), actionsListenerProvider);
  }

  public static WorkoutDetailsListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ExerciseListUIAttributesConverter> exerciseListUIAttributesConverterProvider,
      Provider<ExerciseDetailArguments> exerciseDetailArgumentsProvider,
      Provider<WorkoutDetailsActionsListener> actionsListenerProvider) {
    return new WorkoutDetailsListAdapter_Factory(contextProvider, exerciseListUIAttributesConverterProvider, exerciseDetailArgumentsProvider, actionsListenerProvider);
  }

  /**
   * get() uses this to build the adapter directly. The last parameter stays a Provider to match
   * the adapter's constructor, so code that wires the adapter by hand must still wrap the listener
   * in one.
   */
  public static WorkoutDetailsListAdapter newInstance(Context context,
      ExerciseListUIAttributesConverter exerciseListUIAttributesConverter,
      ExerciseDetailArguments exerciseDetailArguments,
      Provider<WorkoutDetailsActionsListener> actionsListenerProvider) {
    return new WorkoutDetailsListAdapter(context, exerciseListUIAttributesConverter, exerciseDetailArguments, actionsListenerProvider);
  }
}
