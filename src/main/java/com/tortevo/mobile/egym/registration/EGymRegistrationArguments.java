/*
 * Carries the registration fragment's opening flags and models as a Parcelable. The Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them: manual flag,
 * sign-in arguments, create-account flag, advanced-workouts flag, user info.
 */
package com.tortevo.mobile.egym.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

/**
 * How EGymRegistrationFragment is opened: from a manual screen or not, the sign-in it continues
 * (null from the manual screens), account creation or linking, the advanced workouts flow, and
 * the eGym account.
 */
public class EGymRegistrationArguments implements Parcelable {

    public final boolean isManualRegistration;
    public final BaseLoginArguments baseLoginArguments;
    public final boolean isCreateAccountScenario;
    public final boolean isAdvancedWorkoutsFlow;
    public final EGymUserInfo userInfo;

    public EGymRegistrationArguments(boolean isManualRegistration, BaseLoginArguments baseLoginArguments,
                                     boolean isCreateAccountScenario, boolean isAdvancedWorkoutsFlow,
                                     EGymUserInfo userInfo) {
        this.isManualRegistration = isManualRegistration;
        this.baseLoginArguments = baseLoginArguments;
        this.isCreateAccountScenario = isCreateAccountScenario;
        this.isAdvancedWorkoutsFlow = isAdvancedWorkoutsFlow;
        this.userInfo = userInfo;
    }

    protected EGymRegistrationArguments(Parcel in) {
        // Each boolean travels as one byte, 1 or 0, and any non-zero byte reads back as true. The
        // nested parcelables are read with their own class loaders.
        this(in.readByte() != 0, in.readParcelable(BaseLoginArguments.class.getClassLoader()),
                in.readByte() != 0, in.readByte() != 0, in.readParcelable(EGymUserInfo.class.getClassLoader()));
    }

    public static final Creator<EGymRegistrationArguments> CREATOR = new Creator<EGymRegistrationArguments>() {
        @Override
        public EGymRegistrationArguments createFromParcel(Parcel in) {
            return new EGymRegistrationArguments(in);
        }

        @Override
        public EGymRegistrationArguments[] newArray(int size) {
            return new EGymRegistrationArguments[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, manual=false, create=true, advanced=false writes byte 0, then the sign-in
        // arguments, then bytes 1 and 0, then the user info.
        dest.writeByte((byte) (isManualRegistration ? 1 : 0));
        dest.writeParcelable(baseLoginArguments, flags);
        dest.writeByte((byte) (isCreateAccountScenario ? 1 : 0));
        dest.writeByte((byte) (isAdvancedWorkoutsFlow ? 1 : 0));
        dest.writeParcelable(userInfo, flags);
    }
}
