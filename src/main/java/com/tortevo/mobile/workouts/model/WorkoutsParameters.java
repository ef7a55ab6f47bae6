package com.tortevo.mobile.workouts.model;

/**
 * The filters of the workouts screens; each travels as a Serializable extra.
 */
public class WorkoutsParameters {

    public enum IntervalFilter {
    }

    public enum SourceFilter {
    }
}
