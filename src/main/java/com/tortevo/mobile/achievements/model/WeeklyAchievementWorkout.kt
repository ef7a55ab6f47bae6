/*
 * Carries one completed workout, bound from JSON by Jackson with a nested metrics object, and
 * flattens it into a single Parcel. writeToParcel and createFromParcel must handle the fields in
 * the same order, including the metrics that follow the four scalar fields.
 */
package com.tortevo.mobile.achievements.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class WeeklyAchievementWorkout(
        @JsonProperty("workoutId")
        val workoutId: String,
        @JsonProperty("points")
        val points: Int,
        @JsonProperty("workoutName")
        val workoutName: String,
        @JsonProperty("completedAtUtc")
        val completedAtUtc: String,
        @JsonProperty("metrics")
        val metricsWeeklyAchievement: WeeklyAchievementWorkoutMetrics
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(workoutId)
        out.writeInt(points)
        out.writeString(workoutName)
        out.writeString(completedAtUtc)
        // Metrics are written inline after the four scalar fields, not as a nested Parcelable with
        // its own header, so the reader must take them last through the metrics CREATOR.
        metricsWeeklyAchievement.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<WeeklyAchievementWorkout> {
        override fun createFromParcel(parcel: Parcel): WeeklyAchievementWorkout {
            // Reads fields in the exact write order; any mismatch shifts every later read, and a
            // null string throws on !!.
            return WeeklyAchievementWorkout(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    WeeklyAchievementWorkoutMetrics.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<WeeklyAchievementWorkout?> = arrayOfNulls(size)
    }
}
