package com.tortevo.mobile.core.model;

import androidx.annotation.StringRes;

import com.tortevo.mobile.R;

/**
 * What a member signs in with; hintResId is the label of the sign-in form's user name field.
 */
public enum UserNameType {
    EMAIL(R.string.email),
    USERNAME(R.string.username);

    @StringRes
    public final int hintResId;

    UserNameType(@StringRes int hintResId) {
        this.hintResId = hintResId;
    }
}
