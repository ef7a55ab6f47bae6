/*
 * Carries lifetime totals for duration, distance, calories, workout days and points mapped from
 * JSON, and flattens them into a Parcel as doubles with one int. CREATOR reads the values back in
 * exactly the write order, so any change to one side needs the same change to the other.
 */
package com.tortevo.mobile.achievements.tab.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class LifetimeTotals(
    @JsonProperty("duration") val duration: Double,
    @JsonProperty("distance") val distance: Double,
    @JsonProperty("calories") val calories: Double,
    @JsonProperty("workoutDays") val workoutDays: Int,
    @JsonProperty("points") val points: Double
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeDouble(duration)
            writeDouble(distance)
            writeDouble(calories)
            // workoutDays is the only int and sits between calories and points; writing or reading
            // it as a double would shift every later value.
            writeInt(workoutDays)
            writeDouble(points)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LifetimeTotals> = object : Parcelable.Creator<LifetimeTotals> {
            override fun createFromParcel(parcel: Parcel): LifetimeTotals = with(parcel) {
                LifetimeTotals(
                    duration = readDouble(),
                    distance = readDouble(),
                    calories = readDouble(),
                    workoutDays = readInt(),
                    points = readDouble()
                )
            }

            override fun newArray(size: Int): Array<LifetimeTotals?> {
                return arrayOfNulls(size)
            }
        }
    }
}
