/*
 * Carries optional distance, calories and duration values from JSON and writes them to a Parcel.
 * Parcel.writeDouble cannot express null, so each value is preceded by a 0/1 flag and the double
 * follows only when the flag is 1. createFromParcel reads the flags and doubles back in the same
 * order. WeeklyWorkout embeds this format inline within its own parcel data.
 */
package com.tortevo.mobile.achievements.list.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class WorkoutTarget(
        @JsonProperty("distance") val distance: Double?,
        @JsonProperty("calories") val calories: Double?,
        @JsonProperty("duration") val duration: Double?
) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Example: distance 5.0, calories null and duration 30.0 write 1, 5.0, 0, 1, 30.0,
                // five values in all.
                if (distance == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(distance)
                }
                if (calories == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(calories)
                }
                if (duration == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeDouble(duration)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<WorkoutTarget> {
                        override fun createFromParcel(parcel: Parcel): WorkoutTarget {
                                // Each argument reads its flag before the optional double. Kotlin
                                // evaluates arguments left to right, which keeps distance,
                                // calories and duration aligned with the write side.
                                return WorkoutTarget(
                                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                                        if (parcel.readInt() == 0) null else parcel.readDouble())
                        }

                        override fun newArray(size: Int): Array<WorkoutTarget?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
