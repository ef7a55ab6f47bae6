/*
 * Lists what a profile screen must offer its presenter. It reads back the entered weight, height
 * (metric, or as feet and inches), email and new password, and it shows refresh state and the
 * photo. It opens dialogs for gender, birthday, units, weight and height pickers, photo source and
 * permission refusals. It also shows validation errors, with a flag for whether the email changed,
 * along with success and password error messages.
 */
package com.tortevo.mobile.my_profile.view;

import com.tortevo.mobile.core.widget.weightheightpicker.PickerType;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileValidationErrors;

import java.time.LocalDate;

public interface IMyProfileView {

    void setRefreshStarted();

    void setRefreshCompleted();

    void setPhoto(String photoUrl);

    void trimSpaces();

    void setHeightMetric(String height);

    void setHeightFt(String foot);

    void setHeightIn(String inch);

    String getWeight();
    void setWeight(String weight);

    String getHeight();

    String getFoot();

    String getInch();

    String getEmail();

    String getNewPassword();

    void showChangeGenderView();

    void showChangeBirthdayDialog(LocalDate date, LocalDate min, LocalDate max);

    void showMinimumAgeErrorDialog(int minimumAge);

    void showWeightHeightPicker(float defaultValue, float stepSize, float maxValue,
                                PickerType type, boolean isMetric);

    void showChangeUnitsView();

    void showErrorMessage(int stringId);

    void displayValidationErrors(MyProfileValidationErrors errors, boolean isEmailChanged);

    void showProfileUpdatedMessage();

    void showSelectPhotoLocationDialog(boolean showRemoveAvatar);

    void showStoragePermissionNotGrantedDialog();

    void showCameraPermissionNotGrantedDialog();

    void showNewPasswordSameAsNewMessage();

    void showOldPasswordIncorrectMessage();
}
