/*
 * Writes nothing to a parcel and reads nothing back, so the two stay in step and each read gives a
 * new, empty Interval.
 */
package com.tortevo.mobile.workouts.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The period of workouts that WorkoutDetailsActivity shows; it travels in the screen's intent.
 */
public class Interval implements Parcelable {

    public Interval() {
    }

    protected Interval(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this static field to rebuild an Interval from a parcel.
     */
    public static final Creator<Interval> CREATOR = new Creator<Interval>() {
        @Override
        public Interval createFromParcel(Parcel in) {
            return new Interval(in);
        }

        @Override
        public Interval[] newArray(int size) {
            return new Interval[size];
        }
    };
}
