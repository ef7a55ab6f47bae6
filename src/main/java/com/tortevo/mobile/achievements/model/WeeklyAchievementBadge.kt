/*
 * Carries one badge entry, bound from JSON by Jackson with "badgeId" mapped to workoutId, and
 * flattens it into a Parcel as two strings.
 */
package com.tortevo.mobile.achievements.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class WeeklyAchievementBadge(
        @JsonProperty("badgeId")
        val workoutId: String,
        @JsonProperty("unlockedAtUtc")
        val unlockedAtUtc: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(workoutId)
        out.writeString(unlockedAtUtc)
    }

    companion object CREATOR : Parcelable.Creator<WeeklyAchievementBadge> {
        /**
         * Reads the two strings back in the order writeToParcel wrote them; a null string fails
         * the !! assertion and throws.
         */
        override fun createFromParcel(parcel: Parcel) = WeeklyAchievementBadge(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<WeeklyAchievementBadge?> = arrayOfNulls(size)
    }
}
