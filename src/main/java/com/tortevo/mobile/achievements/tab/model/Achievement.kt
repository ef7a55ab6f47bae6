/*
 * Holds the achievements data that Jackson maps from the weeklySummary, lifetimeTotals and
 * progressBadges fields, and makes it Parcelable by hand. writeToParcel and CREATOR must stay in
 * step: the summary and totals are written inline by their own writers and read back by their own
 * CREATOR objects, then the badges follow as a count and each badge in turn.
 */
package com.tortevo.mobile.achievements.tab.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Achievement(
    @JsonProperty("weeklySummary") val weeklySummary: WeeklySummary,
    @JsonProperty("lifetimeTotals") val lifetimeTotals: LifetimeTotals,
    @JsonProperty("progressBadges") val progressBadges: List<ProgressBadge>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            weeklySummary.writeToParcel(this, flags)
            lifetimeTotals.writeToParcel(this, flags)
            // The count goes first so the reader knows how many badges follow; for example, two
            // badges write 2 and then each badge's six fields.
            writeInt(progressBadges.size)
            progressBadges.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Achievement> = object : Parcelable.Creator<Achievement> {
            override fun createFromParcel(parcel: Parcel): Achievement = with(parcel) {
                // Named arguments are evaluated in the order written, which matches the write
                // order; reordering them would read values from the wrong positions.
                Achievement(
                    weeklySummary = WeeklySummary.CREATOR.createFromParcel(this),
                    lifetimeTotals = LifetimeTotals.CREATOR.createFromParcel(this),
                    progressBadges = readInt().let { size ->
                        (0 until size).map { ProgressBadge.CREATOR.createFromParcel(this) }
                    }
                )
            }

            override fun newArray(size: Int): Array<Achievement?> {
                return arrayOfNulls(size)
            }
        }
    }
}
