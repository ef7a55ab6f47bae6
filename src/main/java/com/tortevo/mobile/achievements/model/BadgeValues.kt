/*
 * Holds the metric, unit and value of a badge. Jackson maps it from JSON, and it is parcelled on
 * its own or as the last part of a Badge parcel.
 */
package com.tortevo.mobile.achievements.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class BadgeValues constructor(
        @JsonProperty("metric") val metric: String = "",
        @JsonProperty("unit") val unit: String?,
        @JsonProperty("value") val value: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Badge.writeToParcel calls this on its own parcel, so these three writes must stay in step
     * with createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(metric)
        out.writeString(unit)
        out.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<BadgeValues> {

        /**
         * Reads exactly three strings from the parcel's current position, so Badge's creator can
         * read its own fields first and then call this.
         */
        override fun createFromParcel(parcel: Parcel): BadgeValues {
            return BadgeValues(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BadgeValues?> {
            return arrayOfNulls(size)
        }
    }
}
