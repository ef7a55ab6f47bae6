/*
 * Describes one progress badge mapped from JSON, with an image, id, name, description, metric and
 * target amount. It writes to a Parcel as five strings followed by one double, in declaration
 * order, and CREATOR reads them back in that same order.
 */
package com.tortevo.mobile.achievements.tab.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class ProgressBadge(
    @JsonProperty("image") val image: String,
    @JsonProperty("badgeId") val badgeId: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("description") val description: String,
    @JsonProperty("metric") val metric: String,
    @JsonProperty("targetAmount") val targetAmount: Double
) : Parcelable {
    @Suppress("UNUSED")
    constructor() : this("", "", "", "", "", 0.0)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(image)
            writeString(badgeId)
            writeString(name)
            writeString(description)
            writeString(metric)
            writeDouble(targetAmount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgressBadge> = object : Parcelable.Creator<ProgressBadge> {
            override fun createFromParcel(parcel: Parcel): ProgressBadge = with(parcel) {
                ProgressBadge(
                    image = readString()!!,
                    badgeId = readString()!!,
                    name = readString()!!,
                    description = readString()!!,
                    metric = readString()!!,
                    targetAmount = readDouble()
                )
            }

            override fun newArray(size: Int): Array<ProgressBadge?> {
                return arrayOfNulls(size)
            }
        }
    }
}
