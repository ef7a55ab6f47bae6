/*
 * Carries the sign-in form's display state as public final fields, and a model can be made only
 * through the nested Builder. Each setter stores one value and returns the builder so that calls
 * chain, and createLoginViewModel copies every value into a new model at that moment. Values that
 * are never set keep the Java defaults: null for the texts and the list, false for the flags and 0
 * for the string resource.
 */
package com.tortevo.mobile.login.view;

import androidx.annotation.StringRes;

import java.util.List;

/**
 * What the sign-in form shows: its labels and button texts, which buttons and links show, the
 * e-mail suggestions and the Qualitrain terms text.
 */
public class LoginViewModel {

    /**
     * The model keeps the same list object it was given, so later changes to that list show
     * through.
     */
    public final List<String> autocompleteData;
    public final String forgotPassButtonText;
    public final boolean isPassAllCaps;
    public final String passTitle;
    public final String xidOrEmailTitle;
    public final String signUpButtonText;
    /**
     * isLookupShowing and isLookupTextShowing are separate flags, so the lookup and its text can
     * be shown independently of each other.
     */
    public final boolean isLookupShowing;
    public final boolean isLookupTextShowing;
    public final String headerText;
    /**
     * Flags whose names start with hide hide their item when true, unlike the show and is flags,
     * which show their item when true.
     */
    public final boolean hideSignUpButton;
    public final boolean hideForgotPasswordLink;
    /**
     * showLocateUserButton and showLocateUserLink are also set independently; nothing here stops
     * both from being true.
     */
    public final boolean showLocateUserButton;
    public final boolean showChangeContainerButton;
    public final boolean showLocateUserLink;
    /**
     * A string resource id, not a ready-made text; it stays 0 if the builder never set it, and 0
     * is not a valid resource id.
     */
    @StringRes
    public final int getAccountInfoButtonText;
    /**
     * This flag is independent of qltTermsAndPrivacy: the text can be set while the flag stays
     * false, and the flag can be true while the text is still null.
     */
    public final boolean showQltTermsAndPrivacy;
    /**
     * A CharSequence rather than a String, so styled text such as spans can be kept.
     */
    public final CharSequence qltTermsAndPrivacy;

    /**
     * Private, so that a model exists only through Builder.createLoginViewModel.
     */
    private LoginViewModel(Builder builder) {
        autocompleteData = builder.autocompleteData;
        forgotPassButtonText = builder.forgotPassButtonText;
        isPassAllCaps = builder.isPassAllCaps;
        passTitle = builder.passTitle;
        xidOrEmailTitle = builder.xidOrEmailTitle;
        signUpButtonText = builder.signUpButtonText;
        isLookupShowing = builder.isLookupShowing;
        isLookupTextShowing = builder.isLookupTextShowing;
        headerText = builder.headerText;
        hideSignUpButton = builder.hideSignUpButton;
        hideForgotPasswordLink = builder.hideForgotPasswordLink;
        showLocateUserButton = builder.showLocateUserButton;
        showChangeContainerButton = builder.showChangeContainerButton;
        showLocateUserLink = builder.showLocateUserLink;
        getAccountInfoButtonText = builder.getAccountInfoButtonText;
        showQltTermsAndPrivacy = builder.showQltTermsAndPrivacy;
        qltTermsAndPrivacy = builder.qltTermsAndPrivacy;
    }

    /**
     * One builder can make several models; each one takes the values set so far, and later setter
     * calls do not change models already made.
     */
    public static class Builder {
        private List<String> autocompleteData;
        private String forgotPassButtonText;
        private boolean isPassAllCaps;
        private String passTitle;
        private String xidOrEmailTitle;
        private String signUpButtonText;
        private boolean isLookupShowing;
        private boolean isLookupTextShowing;
        private String headerText;
        private boolean hideSignUpButton;
        private boolean hideForgotPasswordLink;
        private boolean showLocateUserButton;
        private boolean showChangeContainerButton;
        private boolean showLocateUserLink;
        private int getAccountInfoButtonText;
        private boolean showQltTermsAndPrivacy;
        private CharSequence qltTermsAndPrivacy;

        public Builder setAutocompleteData(List<String> autocompleteData) {
            this.autocompleteData = autocompleteData;
            return this;
        }

        public Builder setForgotPassButtonText(String forgotPassButtonText) {
            this.forgotPassButtonText = forgotPassButtonText;
            return this;
        }

        public Builder setIsPassAllCaps(boolean isPassAllCaps) {
            this.isPassAllCaps = isPassAllCaps;
            return this;
        }

        public Builder setPassTitle(String passTitle) {
            this.passTitle = passTitle;
            return this;
        }

        public Builder setXidOrEmailTitle(String xidOrEmailTitle) {
            this.xidOrEmailTitle = xidOrEmailTitle;
            return this;
        }

        public Builder setSignUpButtonText(String signUpButtonText) {
            this.signUpButtonText = signUpButtonText;
            return this;
        }

        public Builder setIsLookupShowing(boolean isLookupShowing) {
            this.isLookupShowing = isLookupShowing;
            return this;
        }

        public Builder setIsLookupTextShowing(boolean isLookupTextShowing) {
            this.isLookupTextShowing = isLookupTextShowing;
            return this;
        }

        public Builder setHeaderText(String headerText) {
            this.headerText = headerText;
            return this;
        }

        public Builder setHideSignUpButton(boolean hideSignUpButton) {
            this.hideSignUpButton = hideSignUpButton;
            return this;
        }

        public Builder setHideForgotPasswordLink(boolean hideForgotPasswordLink) {
            this.hideForgotPasswordLink = hideForgotPasswordLink;
            return this;
        }

        public Builder setShowLocateUserButton(boolean showLocateUserButton) {
            this.showLocateUserButton = showLocateUserButton;
            return this;
        }

        public Builder setShowChangeContainerButton(boolean showChangeContainerButton) {
            this.showChangeContainerButton = showChangeContainerButton;
            return this;
        }

        public Builder setShowLocateUserLink(boolean showLocateUserLink) {
            this.showLocateUserLink = showLocateUserLink;
            return this;
        }

        public Builder setGetAccountInfoButtonText(@StringRes int getAccountInfoButtonText) {
            this.getAccountInfoButtonText = getAccountInfoButtonText;
            return this;
        }

        public Builder setShowQltTermsAndPrivacy(boolean showQltTermsAndPrivacy) {
            this.showQltTermsAndPrivacy = showQltTermsAndPrivacy;
            return this;
        }

        public Builder setQltTermsAndPrivacy(CharSequence qltTermsAndPrivacy) {
            this.qltTermsAndPrivacy = qltTermsAndPrivacy;
            return this;
        }

        /**
         * Nothing is validated here: missing texts reach the view as null.
         */
        public LoginViewModel createLoginViewModel() {
            return new LoginViewModel(this);
        }
    }
}
