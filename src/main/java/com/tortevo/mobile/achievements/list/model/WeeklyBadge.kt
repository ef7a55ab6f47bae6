/*
 * Holds one unlocked badge read from JSON by Jackson, mapping badgeId to unlockedBadgeID and
 * unlockedAtUtc to unlockedDate, and passes it between Android components as a Parcelable. The
 * unlock time stays a raw string; nothing here parses it.
 */
package com.tortevo.mobile.achievements.list.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class WeeklyBadge(
        @JsonProperty("badgeId") val unlockedBadgeID: String,
        @JsonProperty("imageUrl") val imageUrl: String,
        @JsonProperty("unlockedAtUtc") val unlockedDate: String
) : Parcelable {

        /**
         * Write order is ID, image URL, date; createFromParcel reads the strings back by position,
         * so swapping two lines would silently swap values rather than fail.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(unlockedBadgeID)
                out.writeString(imageUrl)
                out.writeString(unlockedDate)
        }

        override fun describeContents() = 0

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<WeeklyBadge> = object : Parcelable.Creator<WeeklyBadge> {
                        override fun createFromParcel(parcel: Parcel) = WeeklyBadge(
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString()
                        )

                        override fun newArray(size: Int) = arrayOfNulls<WeeklyBadge?>(size)
                }
        }


}
