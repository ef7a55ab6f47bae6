/*
 * Holds one completed workout read from JSON and carries it between Android components through a
 * Parcel. Jackson binds the JSON keys to the constructor parameters, so "completedAtUtc" fills
 * completedDate and "metrics" fills workoutsMetrics. A Parcel stores no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 */
package com.tortevo.mobile.achievements.list.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class WeeklyWorkout(
        @JsonProperty("workoutId") val workoutId: String,
        @JsonProperty("points") val points: Int,
        @JsonProperty("workoutName") val workoutName: String,
        @JsonProperty("completedAtUtc") val completedDate: String,
        @JsonProperty("metrics") val workoutsMetrics: WorkoutTarget?
) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(workoutId)
                parcel.writeInt(points)
                parcel.writeString(workoutName)
                parcel.writeString(completedDate)
                // The optional metrics are written as a 0/1 flag. Only when the flag is 1 do
                // WorkoutTarget's own fields follow, inline and with no class name, so the reader
                // calls WorkoutTarget.CREATOR directly.
                if (workoutsMetrics == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        workoutsMetrics.writeToParcel(parcel, flags)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<WeeklyWorkout> {
                        // Reads the fields in the order they were written. Each !! relies on
                        // writeToParcel having written a non-null string for that field.
                        override fun createFromParcel(parcel: Parcel): WeeklyWorkout {
                                return WeeklyWorkout(
                                        parcel.readString()!!,
                                        parcel.readInt(),
                                        parcel.readString()!!,
                                        parcel.readString()!!,
                                        if (parcel.readInt() == 0) null else WorkoutTarget.CREATOR.createFromParcel(parcel))
                        }

                        override fun newArray(size: Int): Array<WeeklyWorkout?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
