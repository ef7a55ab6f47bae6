/*
 * Holds a weekly fitness goal from JSON, with a nested WorkoutTarget, and makes it Parcelable.
 * Jackson maps workoutTarget, startDateTime and timeZoneOffset onto differently named properties,
 * and the start date and offset stay unparsed strings. Parceling goes by position, and the nested
 * target is flattened into the same Parcel.
 */
package com.tortevo.mobile.achievements.list.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class WeeklyFitnessGoal(
        @JsonProperty("focus") val focus: String,
        @JsonProperty("workoutDays") val workoutDays: Int,
        @JsonProperty("workoutTarget") val workoutTargets: WorkoutTarget,
        @JsonProperty("startDateTime") val startDate: String,
        @JsonProperty("timeZoneOffset") val timeZone: String) : Parcelable{

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(focus)
                out.writeInt(workoutDays)
                // The target's fields sit between workoutDays and startDate; reading them back
                // with WorkoutTarget.CREATOR at the same position keeps the stream aligned, so
                // both sides must change together.
                workoutTargets.writeToParcel(out, flags)
                out.writeString(startDate)
                out.writeString(timeZone)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<WeeklyFitnessGoal> = object : Parcelable.Creator<WeeklyFitnessGoal> {
                        override fun createFromParcel(parcel: Parcel) = WeeklyFitnessGoal(
                                parcel.readString(),
                                parcel.readInt(),
                                WorkoutTarget.CREATOR.createFromParcel(parcel),
                                parcel.readString(),
                                parcel.readString()
                        )

                        override fun newArray(size: Int) = arrayOfNulls<WeeklyFitnessGoal?>(size)
                }
        }

}
