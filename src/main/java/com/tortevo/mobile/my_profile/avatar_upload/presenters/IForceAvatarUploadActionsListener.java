/*
 * Actions the view reports: upload tap and the permission dialog's settings choice.
 */
package com.tortevo.mobile.my_profile.avatar_upload.presenters;

public interface IForceAvatarUploadActionsListener {

    void onUploadClicked();

    void openSettings();
}
