/*
 * Holds one day's workout totals and sends them through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must read and write every value in the same order, so any new or moved
 * field needs a change in both. Each nullable list and the goal workout is preceded by an int
 * flag, 0 for null. Lists also carry their size. Nested items use their own writeToParcel and
 * CREATOR.
 */
package com.tortevo.mobile.achievements.list.adapter

import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.achievements.list.model.Bonus
import com.tortevo.mobile.achievements.list.model.WeeklyBadge
import com.tortevo.mobile.achievements.list.model.WeeklyWorkout
import com.tortevo.mobile.achievements.list.model.WorkoutTarget

/**
 * isGoalWorkoutDay is the only var, so it can change after construction while the other values
 * stay fixed.
 */
data class WeeklyDayItemTotals(
    val date: String,
    val localEngDate: Long,
    var isGoalWorkoutDay: Boolean,
    val points: Int,
    val badgeIcon: String?,
    val duration: Int,
    val distance: Double,
    val calories: Int,
    val badgesList: ArrayList<WeeklyBadge>?,
    val workoutsList: ArrayList<WeeklyWorkout>,
    val goalWorkout: WorkoutTarget?,
    val bonusList: ArrayList<Bonus>?
) : Parcelable {

    /**
     * Returns 0 because nothing here holds file descriptors.
     */
    override fun describeContents() = 0


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(date)
            writeLong(localEngDate)
            // The boolean is written as an int. The reader treats any nonzero value as true.
            writeInt(if (isGoalWorkoutDay) 1 else 0)
            writeInt(points)
            writeString(badgeIcon)
            writeInt(duration)
            writeDouble(distance)
            writeInt(calories)

            // The flag keeps null apart from empty: a null list writes just 0, while an empty list
            // writes 1 and then a size of 0.
            if (badgesList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(badgesList.size)

                for (badge in badgesList) {
                    badge.writeToParcel(this, flags)
                }
            }

            // workoutsList is non-null, so it has no presence flag, only its size. The reader must
            // not expect a flag here.
            writeInt(workoutsList.size)

            for (workout in workoutsList) {
                workout.writeToParcel(this, flags)
            }

            // A single object needs only the flag, with no size before it.
            if (goalWorkout == null) {
                writeInt(0)
            } else {
                writeInt(1)
                goalWorkout.writeToParcel(this, flags)
            }

            // Uses the same flag-then-size layout as badgesList, and it is the last block written.
            if (bonusList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(bonusList.size)

                for (bonus in bonusList) {
                    bonus.writeToParcel(this, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeeklyDayItemTotals> = object : Parcelable.Creator<WeeklyDayItemTotals> {


            override fun createFromParcel(parcel: Parcel): WeeklyDayItemTotals {
                with(parcel) {
                    return WeeklyDayItemTotals(
                        date = readString()!!,
                        localEngDate = readLong(),
                        isGoalWorkoutDay = readInt() != 0,
                        points = readInt(),
                        badgeIcon = readString(),
                        duration = readInt(),
                        distance = readDouble(),
                        calories = readInt(),
                        badgesList = if (readInt() == 0) {
                            null
                        } else {
                            // The size is read before the items and used as the list's initial
                            // capacity.
                            val size = readInt()
                            ArrayList<WeeklyBadge>(size).apply {
                                for (badge in 0 until size) {
                                    add(WeeklyBadge.CREATOR.createFromParcel(parcel))
                                }
                            }
                        },
                        workoutsList = readInt().let { size ->
                            ArrayList<WeeklyWorkout>(size).apply {
                                // Reads exactly size items. A size of 0 gives an empty, non-null
                                // list.
                                var index = 0
                                while (index < size) {
                                    add(WeeklyWorkout.CREATOR.createFromParcel(parcel))
                                    index++
                                }
                            }
                        },
                        goalWorkout = if (readInt() == 0) {
                            null
                        } else {
                            // Reads the object right after its flag, matching the write side.
                            WorkoutTarget.CREATOR.createFromParcel(parcel)
                        },
                        bonusList = if (readInt() == 0) {
                            null
                        } else {
                            val size = readInt()
                            ArrayList<Bonus>(size).apply {
                                var index = 0
                                while (index < size) {
                                    add(Bonus.CREATOR.createFromParcel(parcel))
                                    index++
                                }
                            }
                        }
                    )
                }
            }


            // Returns an empty array of the requested length for Parcelable array creation.
            override fun newArray(size: Int): Array<WeeklyDayItemTotals?> =
                arrayOfNulls(size)
        }
    }
}
