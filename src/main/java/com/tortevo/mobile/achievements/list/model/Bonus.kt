/*
 * Holds one bonus award read from JSON by Jackson, where the key pointType fills the property
 * type. It can also be passed between Android components as a Parcelable. writeToParcel and
 * CREATOR must handle points, type and date in the same order, so adding a field means changing
 * both together.
 */
package com.tortevo.mobile.achievements.list.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Bonus(
        @JsonProperty("points") val points: Int,
        @JsonProperty("pointType") val type: String,
        @JsonProperty("date") val date: String
) : Parcelable{

        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(points)
                out.writeString(type)
                out.writeString(date)
        }

        /**
         * Returns 0 because no file descriptors or other special objects are written.
         */
        override fun describeContents() = 0

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Bonus> = object : Parcelable.Creator<Bonus> {
                        override fun createFromParcel(parcel: Parcel) = Bonus(
                                parcel.readInt(),
                                parcel.readString(),
                                parcel.readString())

                        override fun newArray(size: Int) = arrayOfNulls<Bonus?>(size)
                }
        }


}
