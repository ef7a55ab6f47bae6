/*
 * Room entity for the badges table, filled from JSON by Jackson through the named properties and
 * passed between Android components as a Parcelable. Room flattens the nested BadgeValues into the
 * same row through @Embedded. In a parcel, those values come right after the six strings, so
 * createFromParcel must read them back in that order.
 */
package com.tortevo.mobile.achievements.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty

@Entity(tableName = "badges")
data class Badge constructor(
        @PrimaryKey
        @JsonProperty("badgeId")
        var badgeId: String,

        @JsonProperty("name")
        var name: String,

        @JsonProperty("description")
        var description: String?,

        @JsonProperty("imageUrl")
        var imageUrl: String?,

        @JsonProperty("locale")
        var locale: String,

        @JsonProperty("unlockedAtUtc")
        var unlockedAtUtc: String?,
        @Embedded
        @JsonProperty("value")
        val value: BadgeValues) : Parcelable {

    /**
     * Lets callers build a Badge with no arguments; every string field starts empty.
     */
    constructor() : this("", "", "", "", "", "", BadgeValues("", "", ""))

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the parcel format, so any change here must be made in
     * createFromParcel too.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(badgeId)
        out.writeString(name)
        out.writeString(description)
        out.writeString(imageUrl)
        out.writeString(locale)
        out.writeString(unlockedAtUtc)
        value.writeToParcel(out, flags)
    }

    /**
     * Naming the companion CREATOR gives Badge the static CREATOR field that Android looks up when
     * it unparcels.
     */
    companion object CREATOR : Parcelable.Creator<Badge> {

        /**
         * Reads the six strings in the order writeToParcel wrote them, then passes the same parcel
         * on so the embedded values are read from where the strings end.
         */
        override fun createFromParcel(parcel: Parcel): Badge {
            return Badge(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    BadgeValues.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Badge?> {
            return arrayOfNulls(size)
        }
    }
}
