/*
 * Carries three workout totals, filled by Jackson from the JSON keys duration, distance and
 * calories, and passed between Android components as a Parcel. CREATOR hands each incoming Parcel
 * to the private constructor, which reads back what writeToParcel wrote.
 */
package com.tortevo.mobile.achievements.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class WeeklyAchievementWorkoutMetrics(
        @JsonProperty("duration") val duration: Double,
        @JsonProperty("distance") val distance: Double,
        @JsonProperty("calories") val calories: Double) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeeklyAchievementWorkoutMetrics> = object : Parcelable.Creator<WeeklyAchievementWorkoutMetrics> {
            override fun createFromParcel(parcel: Parcel): WeeklyAchievementWorkoutMetrics {
                return WeeklyAchievementWorkoutMetrics(parcel)
            }

            override fun newArray(size: Int): Array<WeeklyAchievementWorkoutMetrics?> {
                return arrayOfNulls(size)
            }
        }
    }

    private constructor(parcel: Parcel) : this(
        duration = parcel.readDouble(),
        distance = parcel.readDouble(),
        calories = parcel.readDouble())

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the constructor's reads. All three values are doubles, so
     * swapping the order would not fail; it would silently exchange the values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(duration)
        out.writeDouble(distance)
        out.writeDouble(calories)
    }
}
