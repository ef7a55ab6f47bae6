/*
 * Holds an optional weekly fitness goal and its optional progress, mapped from JSON by Jackson and
 * passed between Android components as a Parcelable. writeToParcel and the private parcel
 * constructor share one layout: a flag int then the goal, then a flag int then the progress. Each
 * nested object is written by its own writeToParcel and read back by its CREATOR. Both sides must
 * stay in step, or the later reads fall out of alignment.
 */
package com.tortevo.mobile.goalcenter.preva.ui.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class CurrentWeeklyGoal(
    @JsonProperty("weeklyFitnessGoal")
    val weeklyFitnessGoal: CurrentWeeklyGoalTarget?,
    @JsonProperty("weeklyFitnessProgress")
    val weeklyFitnessProgress: CurrentWeeklyProgress?
) : Parcelable {

    /**
     * Named CREATOR because Android finds a Parcelable's creator through a static field of that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<CurrentWeeklyGoal> {
        override fun createFromParcel(parcel: Parcel): CurrentWeeklyGoal {
            return CurrentWeeklyGoal(parcel)
        }

        override fun newArray(size: Int): Array<CurrentWeeklyGoal?> {
            return arrayOfNulls(size)
        }
    }

    // Each nullable field is preceded by a presence flag (0 = absent)
    private constructor(parcel: Parcel) : this(parcel.run {
        // Any nonzero flag counts as present, though writeToParcel only ever writes 1.
        readInt().let { isNull ->
            if (isNull != 0) CurrentWeeklyGoalTarget.CREATOR.createFromParcel(this) else null
        }
    }, parcel.run {
        readInt().let { isNull ->
            if (isNull != 0) CurrentWeeklyProgress.CREATOR.createFromParcel(this) else null
        }
    })

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            weeklyFitnessGoal?.let {
                writeInt(1)
                // The nested goal writes its fields inline with no length, so its reader must
                // consume exactly what it wrote before the progress flag is read.
                weeklyFitnessGoal.writeToParcel(this, flags)
            } ?: writeInt(0)
        }
        parcel.run {
            weeklyFitnessProgress?.let {
                writeInt(1)
                weeklyFitnessProgress.writeToParcel(this, flags)
            } ?: writeInt(0)
        }
    }
}
