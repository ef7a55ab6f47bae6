/*
 * Holds a nullable number plus an optional list of date strings, filled by Jackson from the JSON
 * keys value and localDates, and Parcelable so it can travel in a Parcel.
 */
package com.tortevo.mobile.goalcenter.preva.ui.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Day of weeks model for workedOutDays
 *
 */
data class WorkoutData(
        @JsonProperty("value")
        val value: Double?,
        @JsonProperty("localDates")
        val localDates: List<String>?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading int flag records presence: 0 means null with no double after it, and 1 means a
        // double follows, so 2.5 is written as 1 then 2.5.
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(value)
        }
        out.writeStringList(localDates)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkoutData> = object : Parcelable.Creator<WorkoutData> {
            override fun createFromParcel(parcel: Parcel): WorkoutData {
                return WorkoutData(
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.createStringArrayList())
            }

            override fun newArray(size: Int): Array<WorkoutData?> {
                return arrayOfNulls(size)
            }
        }
    }


}
