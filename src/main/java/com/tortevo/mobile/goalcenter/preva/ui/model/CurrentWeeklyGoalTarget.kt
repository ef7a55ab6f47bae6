/*
 * Describes a weekly goal target: focus, number of workout days, start time, a WorkoutTarget and a
 * time zone offset kept as text, read from JSON by Jackson and copied through a Parcel. No field
 * is nullable, so there are no presence flags. The layout is focus, workoutDays, startDateTime,
 * the WorkoutTarget's own fields, then timeZoneOffset, and the constructor reads them back in
 * exactly that order.
 */
package com.tortevo.mobile.goalcenter.preva.ui.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.achievements.list.model.WorkoutTarget

data class CurrentWeeklyGoalTarget(
    @JsonProperty("focus") val focus: String,
    @JsonProperty("workoutDays") val workoutDays: Int,
    @JsonProperty("startDateTime") val startDateTime: String,
    @JsonProperty("workoutTarget") val workoutTarget: WorkoutTarget,
    @JsonProperty("timeZoneOffset") val timeZoneOffset: String,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CurrentWeeklyGoalTarget> {
        override fun createFromParcel(parcel: Parcel): CurrentWeeklyGoalTarget {
            return CurrentWeeklyGoalTarget(parcel)
        }

        override fun newArray(size: Int): Array<CurrentWeeklyGoalTarget?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each !! throws NullPointerException if a string slot holds null; writeToParcel never writes
     * one, because every field is non-null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.run { WorkoutTarget.CREATOR.createFromParcel(this) },
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(focus)
            writeInt(workoutDays)
            writeString(startDateTime)
            // Written with no flag in front, because the field cannot be null and the constructor
            // reads it unconditionally.
            workoutTarget.writeToParcel(this, flags)
            writeString(timeZoneOffset)
        }
    }
}
