/*
 * Navigation asked for by the forced avatar screen: leave, or open app settings.
 */
package com.tortevo.mobile.my_profile.avatar_upload.navigation;

public interface IForceAvatarUploadNavigation {

    void goBack();

    void openSettings();
}
