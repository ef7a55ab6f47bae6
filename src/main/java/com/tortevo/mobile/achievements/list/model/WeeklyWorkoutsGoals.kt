/*
 * Bundles a week's fitness goal with the lists of workouts, badges and bonuses under their JSON
 * keys, and flattens the whole bundle into a Parcel. Each nullable part is written behind a 0/1
 * flag. Each list item is written by its own writeToParcel, so the nested classes' formats become
 * part of this one. createFromParcel reads the parts in the write order: goal, workouts, badges,
 * bonuses. Reordering either side shifts every later read.
 */
package com.tortevo.mobile.achievements.list.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.ArrayList

data class WeeklyWorkoutsGoals(
        @JsonProperty("weeklyFitnessGoal") val weeklyGoals: WeeklyFitnessGoal?,
        @JsonProperty("workouts") val workoutsList: ArrayList<WeeklyWorkout>?,
        @JsonProperty("badges") val badgesList: ArrayList<WeeklyBadge>?,
        @JsonProperty("bonuses") val bonusList: ArrayList<Bonus>?
) : Parcelable {

        // Each list is written as a presence flag, its size and then the bare items.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // A null goal costs a single 0. Otherwise the flag is followed by the goal's own
                // fields inline, and these are read back through WeeklyFitnessGoal.CREATOR.
                if (weeklyGoals == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        weeklyGoals.writeToParcel(parcel, flags)
                }
                if (workoutsList == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // Example: two workouts write 1, 2 and then both items. An empty list
                        // writes 1, 0 with no items, which stays distinct from the lone 0 written
                        // for null.
                        parcel.writeInt(workoutsList.size)
                        for (workout in workoutsList) {
                                workout.writeToParcel(parcel, flags)
                        }
                }
                if (badgesList == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(badgesList.size)
                        for (badge in badgesList) {
                                badge.writeToParcel(parcel, flags)
                        }
                }
                if (bonusList == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(bonusList.size)
                        for (bonus in bonusList) {
                                bonus.writeToParcel(parcel, flags)
                        }
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<WeeklyWorkoutsGoals> {
                        override fun createFromParcel(parcel: Parcel): WeeklyWorkoutsGoals {
                                val goal = if (parcel.readInt() == 0) null else WeeklyFitnessGoal.CREATOR.createFromParcel(parcel)
                                // The size read here is the count written after the flag, and it
                                // also sets the initial ArrayList capacity. When the size is zero,
                                // repeat adds nothing, so an empty list comes back as an empty
                                // list rather than null.
                                val workouts = if (parcel.readInt() == 0) null else {
                                        val size = parcel.readInt()
                                        val list = ArrayList<WeeklyWorkout>(size)
                                        // Each element is read through the matching CREATOR, which
                                        // consumes exactly the fields that element's writeToParcel
                                        // wrote.
                                        repeat(size) { list.add(WeeklyWorkout.CREATOR.createFromParcel(parcel)) }
                                        list
                                }
                                val badges = if (parcel.readInt() == 0) null else {
                                        val size = parcel.readInt()
                                        val list = ArrayList<WeeklyBadge>(size)
                                        repeat(size) { list.add(WeeklyBadge.CREATOR.createFromParcel(parcel)) }
                                        list
                                }
                                val bonuses = if (parcel.readInt() == 0) null else {
                                        val size = parcel.readInt()
                                        val list = ArrayList<Bonus>(size)
                                        repeat(size) { list.add(Bonus.CREATOR.createFromParcel(parcel)) }
                                        list
                                }
                                // All four reads finish before the constructor runs, so the parcel
                                // order is fixed by the order of the locals above, not by the
                                // order of the constructor arguments.
                                return WeeklyWorkoutsGoals(goal, workouts, badges, bonuses)
                        }

                        override fun newArray(size: Int): Array<WeeklyWorkoutsGoals?> {
                                return arrayOfNulls(size)
                        }
                }
        }

}
