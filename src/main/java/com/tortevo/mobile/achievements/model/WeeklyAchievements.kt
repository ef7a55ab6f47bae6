/*
 * Bundles a week's fitness goal, its start time and time zone as raw strings, and lists of
 * workouts and badges, as read by Jackson from JSON and sent between Android components as a
 * Parcel. writeToParcel writes the goal inline, then the two strings, then each list as a count
 * followed by its items. The private constructor reads the same sequence and hands each nested
 * object to that type's CREATOR, so both sides must change together.
 */
package com.tortevo.mobile.achievements.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty

data class WeeklyAchievements(
        @JsonProperty("weeklyFitnessGoal") val weeklyFitnessGoal: WeeklyFitnessGoal,
        @JsonProperty("startDateTime") val startDateTime: String,
        @JsonProperty("timeZone") val timeZone: String,
        @JsonProperty("workouts") val weeklyAchievementWorkouts: List<WeeklyAchievementWorkout>,
        @JsonProperty("badges") val badges: List<WeeklyAchievementBadge>) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeeklyAchievements> = object : Parcelable.Creator<WeeklyAchievements> {
            override fun createFromParcel(parcel: Parcel): WeeklyAchievements {
                return WeeklyAchievements(parcel)
            }

            override fun newArray(size: Int): Array<WeeklyAchievements?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each list is rebuilt by reading its item count and then that many items, so a count of zero
     * gives an empty list. The downTo loop only counts iterations, so items keep the order in
     * which they were written.
     */
    private constructor(parcel: Parcel) : this(
        weeklyFitnessGoal = WeeklyFitnessGoal.CREATOR.createFromParcel(parcel),
        startDateTime = parcel.readString(),
        timeZone = parcel.readString(),
        weeklyAchievementWorkouts = mutableListOf<WeeklyAchievementWorkout>().also { weeklyAchievementWorkouts ->
            parcel.readInt().let { itemCount ->
                for (i in itemCount downTo 1) {
                    weeklyAchievementWorkouts.add(WeeklyAchievementWorkout.CREATOR.createFromParcel(parcel))
                }
            }
        },
        badges = mutableListOf<WeeklyAchievementBadge>().also { badges ->
            parcel.readInt().let { itemCount ->
                for (i in itemCount downTo 1) {
                    badges.add(WeeklyAchievementBadge.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The goal is written with no marker or null flag, so the reader always expects a full
        // WeeklyFitnessGoal first.
        weeklyFitnessGoal.writeToParcel(out, flags)
        out.writeString(startDateTime)
        out.writeString(timeZone)

        out.writeInt(weeklyAchievementWorkouts.size)
        weeklyAchievementWorkouts.forEach {
            it.writeToParcel(out, flags)
        }

        out.writeInt(badges.size)
        badges.forEach {
            it.writeToParcel(out, flags)
        }
    }
}
