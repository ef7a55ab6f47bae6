/*
 * Holds a weekly goal as five strings: focus, workout days, workout target, start time and time
 * zone, each filled by Jackson from the JSON key of the same name. For Android parceling,
 * writeToParcel writes the five strings in declaration order, and the private constructor reads
 * them back in that order through CREATOR.
 */
package com.tortevo.mobile.achievements.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class WeeklyFitnessGoal(
        @JsonProperty("focus") val focus: String,
        @JsonProperty("workoutDays") val workoutDays: String,
        @JsonProperty("workoutTarget") val workoutTarget: String,
        @JsonProperty("startDateTime") val startDateTime: String,
        @JsonProperty("timeZone") val timeZone: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeeklyFitnessGoal> = object : Parcelable.Creator<WeeklyFitnessGoal> {
            override fun createFromParcel(parcel: Parcel): WeeklyFitnessGoal {
                return WeeklyFitnessGoal(parcel)
            }

            override fun newArray(size: Int): Array<WeeklyFitnessGoal?> {
                return arrayOfNulls(size)
            }
        }
    }

    private constructor(parcel: Parcel) : this(
        focus = parcel.readString(),
        workoutDays = parcel.readString(),
        workoutTarget = parcel.readString(),
        startDateTime = parcel.readString(),
        timeZone = parcel.readString())

    override fun describeContents(): Int {
        return 0
    }

    /**
     * WeeklyAchievements writes this object inline inside its own parcel, so changing the sequence
     * here also shifts every field that WeeklyAchievements reads after it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(focus)
        out.writeString(workoutDays)
        out.writeString(workoutTarget)
        out.writeString(startDateTime)
        out.writeString(timeZone)
    }
}
