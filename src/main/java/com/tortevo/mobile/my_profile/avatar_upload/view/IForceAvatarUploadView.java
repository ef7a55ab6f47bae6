package com.tortevo.mobile.my_profile.avatar_upload.view;

public interface IForceAvatarUploadView {

    /**
     * Tells the user that the camera permission was refused, offering the app's settings.
     */
    void showCameraPermissionNotGrantedDialog();
}
