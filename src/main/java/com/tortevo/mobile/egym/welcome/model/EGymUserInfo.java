package com.tortevo.mobile.egym.welcome.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The eGym account the registration screens are opened for. It is passed along but nothing
 * reads from it, so it carries nothing.
 */
public class EGymUserInfo implements Parcelable {

    public static final Creator<EGymUserInfo> CREATOR = new Creator<EGymUserInfo>() {
        @Override
        public EGymUserInfo createFromParcel(Parcel in) {
            return new EGymUserInfo();
        }

        @Override
        public EGymUserInfo[] newArray(int size) {
            return new EGymUserInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
