/*
 * Carries weekly progress as up to three optional WorkoutData values: duration, distance and
 * calories. It is filled from JSON by Jackson and sent through a Parcel. Each value is written as
 * a flag int followed, when present, by WorkoutData's own fields. The constructor reads the three
 * pairs in the same order.
 */
package com.tortevo.mobile.goalcenter.preva.ui.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class CurrentWeeklyProgress(
    @JsonProperty("duration")
    val duration: WorkoutData?,
    @JsonProperty("distance")
    val distance: WorkoutData?,
    @JsonProperty("calories")
    val calories: WorkoutData?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CurrentWeeklyProgress> {
        override fun createFromParcel(parcel: Parcel): CurrentWeeklyProgress {
            return CurrentWeeklyProgress(parcel)
        }

        override fun newArray(size: Int): Array<CurrentWeeklyProgress?> {
            return arrayOfNulls(size)
        }
    }

    // Each nullable field is preceded by a presence flag (0 = absent)
    private constructor(parcel: Parcel) : this(parcel.run {
        // Tested as isNull == 0, which means the same as CurrentWeeklyGoal's check: any nonzero
        // flag reads a WorkoutData.
        readInt().let { isNull ->
            if (isNull == 0) null else WorkoutData.CREATOR.createFromParcel(this)
        }
    }, parcel.run {
        readInt().let { isNull ->
            if (isNull == 0) null else WorkoutData.CREATOR.createFromParcel(this)
        }
    }, parcel.run {
        readInt().let { isNull ->
            if (isNull == 0) null else WorkoutData.CREATOR.createFromParcel(this)
        }
    })

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, progress holding only distance writes 0, then 1 and the distance fields, then
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The order duration, distance, calories must match the constructor. If two were
            // swapped, one metric's data would be read as another's, and if only one was present
            // the reads would shift out of place.
            duration?.let {
                writeInt(1)
                duration.writeToParcel(this, flags)
            } ?: writeInt(0)
        }
        parcel.run {
            distance?.let {
                writeInt(1)
                distance.writeToParcel(this, flags)
            } ?: writeInt(0)
        }
        parcel.run {
            calories?.let {
                writeInt(1)
                calories.writeToParcel(this, flags)
            } ?: writeInt(0)
        }
    }
}
