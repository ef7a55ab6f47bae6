/*
 * Room entity for the weekly_goal table, keyed by the start date-time string, and also Parcelable
 * so a weekly goal can be written to a Parcel and rebuilt from one.
 */
package com.tortevo.mobile.goalcenter.preva.ui.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "weekly_goal")
data class WeeklyGoalDataBase(
        @PrimaryKey
        var startDateTime: String,
        var focus: String,
        var workoutDays: Int,
        var workoutDailyTarget: Double,
        var goalProgress: Double,
        var hasWorkDays: List<String>?,
        val goalType: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the constructor argument order used in createFromParcel, because
     * Parcel reads are positional and a reorder would shift every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(startDateTime)
        out.writeString(focus)
        out.writeInt(workoutDays)
        out.writeDouble(workoutDailyTarget)
        out.writeDouble(goalProgress)
        out.writeStringList(hasWorkDays)
        out.writeString(goalType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeeklyGoalDataBase> = object : Parcelable.Creator<WeeklyGoalDataBase> {
            override fun createFromParcel(parcel: Parcel): WeeklyGoalDataBase {
                // The non-null assertions throw if a string was written as null, while hasWorkDays
                // alone can round-trip as null through createStringArrayList.
                return WeeklyGoalDataBase(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.createStringArrayList(),
                        parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<WeeklyGoalDataBase?> {
                return arrayOfNulls(size)
            }
        }
    }

}
