/*
 * Holds one week's duration, distance, calories and points mapped from JSON, plus a badge count,
 * and parcels them as four doubles followed by an int. Unlike LifetimeTotals, the int comes last
 * here, so the two parcel layouts are not interchangeable even though several fields share names.
 */
package com.tortevo.mobile.achievements.tab.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class WeeklySummary(
    @JsonProperty("duration") val duration: Double,
    @JsonProperty("distance") val distance: Double,
    @JsonProperty("calories") val calories: Double,
    @JsonProperty("points") val points: Double,
    @JsonProperty("badges") val badges: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeDouble(duration)
            writeDouble(distance)
            writeDouble(calories)
            writeDouble(points)
            // badges is written last as an int, and createFromParcel reads it last with readInt to
            // match.
            writeInt(badges)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeeklySummary> = object : Parcelable.Creator<WeeklySummary> {
            override fun createFromParcel(parcel: Parcel): WeeklySummary = with(parcel) {
                WeeklySummary(
                    duration = readDouble(),
                    distance = readDouble(),
                    calories = readDouble(),
                    points = readDouble(),
                    badges = readInt()
                )
            }

            override fun newArray(size: Int): Array<WeeklySummary?> {
                return arrayOfNulls(size)
            }
        }
    }
}
