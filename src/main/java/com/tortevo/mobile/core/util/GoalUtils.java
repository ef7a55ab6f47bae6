/*
 * Maps a goal type, together with the user's metric set, to preset target values, display strings,
 * default goal names and input validators. Every switch treats each PREVA_ type exactly like its
 * base type and throws IllegalArgumentException for any other type. A value of exactly 1 sends
 * naming calls to private singular helpers. Distance output follows the metric set, either through
 * the distance metric's own methods or by choosing kilometre or mile resources.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.model.metrics.MetricSet;

/**
 * Static-only utility; the private constructor blocks instantiation.
 */
public class GoalUtils {

	// CONSTRUCTORS

	private GoalUtils() {
		// no op for utility classes
	}

	// PUBLIC INTERFACE
	// ========================================================================

	public static int[] targetSelectionsForType(Goal.GoalType type, MetricSet metricSet) {
		// Returns four preset targets per type. Time presets count minutes (30 up to 120), and
		// distance presets come from the active distance metric, so they differ between km and
		// miles.
		switch (type) {
			case WORKOUT:
			case PREVA_WORKOUT:
				return new int[]{1, 2, 3, 4};
			case TIME:
			case PREVA_TIME:
				return new int[]{30, 60, 90, 120};
			case CALORIES:
			case PREVA_CALORIES:
				return new int[]{300, 600, 900, 1200};
			case DISTANCE:
			case PREVA_DISTANCE:
				return metricSet.distanceMetric.getGoalTargetSelection();
			default:
				throw new IllegalArgumentException("Unsupported goal type");
		}
	}

	/**
	 * Plural resources pick their form and fill their placeholder from (int)value, which
	 * truncates, so 2.7 calories reads as 2. Time passes the raw value to formatPeriod as a long,
	 * with no minute-to-second conversion.
	 */
	public static String targetNamePluralForType(Context context, double value,
	                                             Goal.GoalType type, MetricSet metricSet) {
		Resources res = context.getResources();
		switch (type) {
			case WORKOUT:
			case PREVA_WORKOUT:
				return res.getString(R.string.workouts_D, (int)value);
			case TIME:
			case PREVA_TIME:
				return DateTimeUtils.formatPeriod((long)value);
			case CALORIES:
			case PREVA_CALORIES:
				return res.getQuantityString(R.plurals.workout_target_D_calories, (int)value, (int)value);
			case DISTANCE:
			case PREVA_DISTANCE:
				// METRIC selects the kilometre plural and every other metric set selects miles.
				return context.getResources().getQuantityString((metricSet == MetricSet.METRIC) ?
								R.plurals.workout_target_D_kilometers : R.plurals.workout_target_D_miles,
						(int)value, (int)value);
			default:
				throw new IllegalArgumentException("Unsupported goal type");
		}
	}

	public static String targetNameForType(Context context, double value,
	                                       Goal.GoalType type, MetricSet metricSet) {
		// The comparison is exact, so only 1.0 takes the singular path; 1.5 falls through to the
		// plural branches.
		if (value == 1)
			return targetNameForTypeSingle(context, type, metricSet);

		switch (type) {
			case WORKOUT:
			case PREVA_WORKOUT:
				return context.getResources().getString(R.string.workouts_D, (int)value);
			case TIME:
			case PREVA_TIME:
				// Minutes are converted to seconds before formatting, so 90 becomes 5400.
				return DateTimeUtils.formatTimeWithColons((long)value * 60, false,
						2, false);
			case CALORIES:
			case PREVA_CALORIES:
				// Unlike the other branches, calories keep their fraction through formatDouble
				// rather than an int cast.
				return context.getString(R.string.calories_S, StringUtils.formatDouble(value));
			case DISTANCE:
			case PREVA_DISTANCE:
				return metricSet.distanceMetric.getDistanceStringRoundedShort(context.getResources(), (int)value);
			default:
				throw new IllegalArgumentException("Unsupported goal type");
		}
	}

	/**
	 * Unit names with no number. Time is lower-cased, and distance picks kilometres only for the
	 * KM metric and miles for anything else.
	 */
	public static String targetNameForType(Context context, Goal.GoalType type, MetricSet metricSet) {
		switch (type) {
			case WORKOUT:
			case PREVA_WORKOUT:
				return context.getString(R.string.workouts);
			case CALORIES:
			case PREVA_CALORIES:
				return context.getString(R.string.calories);
			case TIME:
			case PREVA_TIME:
				return context.getString(R.string.minutes).toLowerCase();
			case DISTANCE:
			case PREVA_DISTANCE:
				return (metricSet.distanceMetric == DistanceMetric.KM) ?
						context.getString(R.string.kilometers) : context.getString(R.string.miles);
			default:
				throw new IllegalArgumentException("Unsupported goal type");
		}
	}

	/**
	 * Builds a default goal title. An exact 1.0 uses the singular wording; other values go through
	 * plural resources with the truncated int count.
	 */
	public static String goalDefaultName(Context context, Goal.GoalType type, double value, MetricSet metricSet) {
		if (value == 1.0)
			return goalDefaultNameSingle(context, type, metricSet);
		
		Resources res = context.getResources();
		switch (type) {
			case WORKOUT:
			case PREVA_WORKOUT:
				return res.getQuantityString(R.plurals.create_goal_default_D_workouts,
						(int)value, (int)value);
			case TIME:
			case PREVA_TIME:
				// Same conversion as in targetNameForType: 60 minutes becomes 3600 seconds before
				// formatting.
				return context.getString(R.string.workout_for_S,
						DateTimeUtils.formatTimeWithColons((long)value * 60, false,
								2, false));
			case CALORIES:
			case PREVA_CALORIES:
				return res.getQuantityString(R.plurals.create_goal_default_D_calories,
						(int)value, (int)value);
			case DISTANCE:
			case PREVA_DISTANCE:
				return res.getQuantityString(metricSet == MetricSet.METRIC ?
								R.plurals.create_goal_default_D_kilometers : R.plurals.create_goal_default_D_miles,
						(int)value, (int)value);
			default:
				throw new IllegalArgumentException("Unsupported goal type");
		}
	}

	/**
	 * Returns the shared validator for the type. For distance, MI and KM each have a validator and
	 * any other distance metric yields null, so callers must handle null.
	 */
	public static FieldValidator goalTargetValidatorForType(Goal.GoalType type, MetricSet metricSet) {
		switch (type) {
			case WORKOUT:
			case PREVA_WORKOUT:
				return Validators.GoalTypeValidators.TARGET_VALIDATOR_WORKOUTS;
			case TIME:
			case PREVA_TIME:
				return Validators.GoalTypeValidators.TARGET_VALIDATOR_TIME;
			case CALORIES:
			case PREVA_CALORIES:
				return Validators.GoalTypeValidators.TARGET_VALIDATOR_CALORIES;
			case DISTANCE:
			case PREVA_DISTANCE:
				return (metricSet.distanceMetric == DistanceMetric.MI) ?
						Validators.GoalTypeValidators.TARGET_VALIDATOR_DISTANCE_IMPERIAL :
						((metricSet.distanceMetric == DistanceMetric.KM) ?
								Validators.GoalTypeValidators.TARGET_VALIDATOR_DISTANCE_METRIC : null);

			default:
				throw new IllegalArgumentException("Unsupported goal type");
		}
	}

	/**
	 * Singular unit names; minute and calorie are lower-cased, while workout and the distance
	 * units are returned as stored.
	 */
	public static String targetNameForTypeSingleNoValue(Context context, Goal.GoalType type, MetricSet metricSet) {
		switch (type) {
			case WORKOUT:
			case PREVA_WORKOUT:
				return context.getString(R.string.workout);
			case TIME:
			case PREVA_TIME:
				return context.getString(R.string.minute).toLowerCase();
			case CALORIES:
			case PREVA_CALORIES:
				return context.getString(R.string.calorie).toLowerCase();
			case DISTANCE:
			case PREVA_DISTANCE:
				return (metricSet.distanceMetric == DistanceMetric.KM) ?
						context.getString(R.string.kilometer) : context.getString(R.string.mile);
			default:
				throw new IllegalArgumentException("Unsupported goal type");
		}
	}

	// PRIVATE METHODS
	// ========================================================================

	private static String targetNameForTypeSingle(Context context, Goal.GoalType type, MetricSet metricSet) {
		// Singular counterpart of targetNameForType with the count fixed at 1. The distance branch
		// uses the create_goal_default plurals rather than the workout_target ones.
		switch (type) {
			case WORKOUT:
			case PREVA_WORKOUT:
				return context.getResources().getString(R.string.workouts_D, 1);
			case TIME:
			case PREVA_TIME:
				return context.getString(R.string.target_time_single);
			case CALORIES:
			case PREVA_CALORIES:
				return context.getResources().getQuantityString(R.plurals.workout_target_D_calories, 1, 1);
			case DISTANCE:
			case PREVA_DISTANCE:
				return context.getResources().getQuantityString(metricSet == MetricSet.METRIC ?
								R.plurals.create_goal_default_D_kilometers : R.plurals.create_goal_default_D_miles,
						1, 1);
			default:
				throw new IllegalArgumentException("Unsupported goal type");
		}
	}

	/**
	 * Singular counterpart of goalDefaultName; the time branch formats a period of 1 through
	 * formatPeriod.
	 */
	private static String goalDefaultNameSingle(Context context, Goal.GoalType type, MetricSet metricSet) {
		switch (type) {
			case WORKOUT:
			case PREVA_WORKOUT:
					return context.getString(R.string.complete_1_workout);
			case TIME:
			case PREVA_TIME:
					return DateTimeUtils.formatPeriod(1L);
			case CALORIES:
			case PREVA_CALORIES:
					return context.getString(R.string.burn_1_calorie);
			case DISTANCE:
			case PREVA_DISTANCE:
					return context.getResources().getQuantityString(metricSet == MetricSet.METRIC ?
									R.plurals.create_goal_default_D_kilometers : R.plurals.create_goal_default_D_miles,
							1, 1);
			default:
				throw new IllegalArgumentException("Unsupported goal type");
		}
	}
}
