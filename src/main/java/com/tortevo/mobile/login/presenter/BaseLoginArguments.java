package com.tortevo.mobile.login.presenter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a sign-in screen was opened: from the member lookup or not, and the header it shows. The
 * eGym registration screens carry it on to where the sign-in continues.
 */
public class BaseLoginArguments implements Parcelable {

    private final boolean isFromLookup;
    private final String headerText;

    public BaseLoginArguments(boolean isFromLookup, String headerText) {
        this.isFromLookup = isFromLookup;
        this.headerText = headerText;
    }

    protected BaseLoginArguments(Parcel in) {
        this(in.readByte() != 0, in.readString());
    }

    public static final Creator<BaseLoginArguments> CREATOR = new Creator<BaseLoginArguments>() {
        @Override
        public BaseLoginArguments createFromParcel(Parcel in) {
            return new BaseLoginArguments(in);
        }

        @Override
        public BaseLoginArguments[] newArray(int size) {
            return new BaseLoginArguments[size];
        }
    };

    public boolean isFromLookup() {
        return isFromLookup;
    }

    public String getHeaderText() {
        return headerText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isFromLookup ? 1 : 0));
        dest.writeString(headerText);
    }
}
