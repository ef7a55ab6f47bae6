package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An activity levels onboarding step the workouts screen still has to show; it travels in the
 * screen's intent. It has no fields, since nothing reads any.
 */
class ActivityLevelsOnboarding() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ActivityLevelsOnboarding> {
        override fun createFromParcel(parcel: Parcel) = ActivityLevelsOnboarding(parcel)
        override fun newArray(size: Int): Array<ActivityLevelsOnboarding?> = arrayOfNulls(size)
    }
}
