/*
 * Answers every brand switch and setting from the SharedPreferences store returned by
 * PreferenceUtils.getBrandConfigPreferences. Boolean switches go through flag, which reads the key
 * with a false default; string settings read their keys with a null default. The class keeps no
 * copy of any value and fetches the store on each call, so its two invalidate methods have nothing
 * to clear. checkBrandFeaturesAvailability counts any stored entry as the features being there.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.dynamic_features.model.ExperimentsConfig;

import javax.inject.Inject;

/**
 * The brand's feature switches, read from the brand config store that the brand features download
 * fills (one entry per switch, named after its getter). A switch that was never stored is off.
 */
public class BrandConfig implements IBrandConfig {


    private final Context context;

    @Inject
    public BrandConfig(Context context) {
        this.context = context;
    }

    /**
     * Fetched again on each call rather than held in a field.
     */
    private SharedPreferences preferences() {
        return PreferenceUtils.getBrandConfigPreferences(context);
    }

    private boolean flag(String name) {
        // A missing key reads false, while a key stored with another type makes getBoolean throw
        // ClassCastException.
        return preferences().getBoolean(name, false);
    }

    @Override
    public boolean isSHealthEnabled() {
        return flag("isSHealthEnabled");
    }

    @Override
    public boolean isTrialPassEnabled() {
        return flag("isTrialPassEnabled");
    }

    @Override
    public boolean isGuestPassEnabled() {
        return flag("isGuestPassEnabled");
    }

    @Override
    public boolean isOAuth2SignInEnabled() {
        return flag("isOAuth2SignInEnabled");
    }

    @Override
    public boolean isGooglePayEnabled() {
        return flag("isGooglePayEnabled");
    }

    @Override
    public boolean isClubCheckinEnabled() {
        return flag("isClubCheckinEnabled");
    }

    @Override
    public boolean shouldShowTrialPassAsButton() {
        return flag("shouldShowTrialPassAsButton");
    }

    @Override
    public boolean shouldShowJoinNowAsButton() {
        return flag("shouldShowJoinNowAsButton");
    }

    @Override
    public boolean isRateClubVisitEnabled() {
        return flag("isRateClubVisitEnabled");
    }

    @Override
    public boolean isWebSignInEnabled() {
        return flag("isWebSignInEnabled");
    }

    @Override
    public boolean isSignInStandardEnabled() {
        return flag("isSignInStandardEnabled");
    }

    @Override
    public boolean isSignInEmailFailureEnabled() {
        return flag("isSignInEmailFailureEnabled");
    }

    @Override
    public boolean isSignUpGuestPassEnabled() {
        return flag("isSignUpGuestPassEnabled");
    }

    @Override
    public boolean isEmailVerificationEnabled() {
        return flag("isEmailVerificationEnabled");
    }

    @Override
    public boolean isLockedFeatureCustomTextEnabled() {
        return flag("isLockedFeatureCustomTextEnabled");
    }

    @Override
    public boolean isJoinNowEnabled() {
        return flag("isJoinNowEnabled");
    }

    @Override
    public boolean isQualitrain() {
        return flag("isQualitrain");
    }

    @Override
    public boolean isEgymIDPWithMMSEnabled() {
        return flag("isEgymIDPWithMMSEnabled");
    }

    @Override
    public boolean isEgymIDPMultipleMMS() {
        return flag("isEgymIDPMultipleMMS");
    }

    @Override
    public boolean isCanonicalMmsEnabled() {
        return flag("isCanonicalMmsEnabled");
    }

    @Override
    public boolean isEgymIDPEnabled() {
        return flag("isEgymIDPEnabled");
    }

    @Override
    public boolean isGuestModeEnabled() {
        return flag("isGuestModeEnabled");
    }

    @Override
    public boolean isRecommendedAppUpdateEnabled() {
        return flag("isRecommendedAppUpdateEnabled");
    }

    @Override
    public boolean isAdvancedPrivacyEnabled() {
        return flag("isAdvancedPrivacyEnabled");
    }

    @Override
    public boolean isAnalysisEnabled() {
        return flag("isAnalysisEnabled");
    }

    @Override
    public boolean isDisclaimerEnabled() {
        return flag("isDisclaimerEnabled");
    }

    @Override
    public boolean isDashboard2Enabled() {
        return flag("isDashboard2Enabled");
    }

    @Override
    public boolean isDashboard3Enabled() {
        return flag("isDashboard3Enabled");
    }

    @Override
    public boolean isNotificationCenterEnabled() {
        return flag("isNotificationCenterEnabled");
    }

    @Override
    public boolean isFindAClassEnabled() {
        return flag("isFindAClassEnabled");
    }

    @Override
    public boolean isFindAClassPTEnabled() {
        return flag("isFindAClassPTEnabled");
    }

    @Override
    public boolean isDff2Enabled() {
        return flag("isDff2Enabled");
    }

    @Override
    public boolean isManualBarcodeEnabled() {
        return flag("isManualBarcodeEnabled");
    }

    @Override
    public boolean isStandardizedFlowLFDescriptionsEnabled() {
        return flag("isStandardizedFlowLFDescriptionsEnabled");
    }

    @Override
    public boolean isVideoPlayerOverlayEnabled() {
        return flag("isVideoPlayerOverlayEnabled");
    }

    @Override
    public boolean isLookupByEmailInterstitialFeatureEnabled() {
        return flag("isLookupByEmailInterstitialFeatureEnabled");
    }

    @Override
    public boolean migrateFromClassicToStandardizedEnabled() {
        return flag("migrateFromClassicToStandardizedEnabled");
    }

    @Override
    public String videoPlayerOverlayUrl() {
        // This getter and the three below return null when the key isn't stored.
        return preferences().getString("videoPlayerOverlayUrl", null);
    }

    @Override
    public String brandLocale() {
        return preferences().getString("brandLocale", null);
    }

    @Override
    public String brandName() {
        return preferences().getString("brandName", null);
    }

    @Override
    public String signInLogoPath() {
        return preferences().getString("signInLogoPath", null);
    }

    @Override
    public boolean avatarUploadRequired() {
        return flag("avatarUploadRequired");
    }

    @Override
    public boolean signInStandardEnabled() {
        // Reads its own key, signInStandardEnabled, separate from isSignInStandardEnabled above,
        // so the two can differ.
        return flag("signInStandardEnabled");
    }

    @Override
    public ExperimentsConfig experiments() {
        // Returns a new default ExperimentsConfig on each call; nothing is read from the store.
        return new ExperimentsConfig();
    }

    @Override
    public boolean isAnyFeatureEnabled(String featureDetails) {
        // The feature details string is itself the key, so it must match a stored name exactly;
        // unknown details read false.
        return flag(featureDetails);
    }

    @Override
    public boolean isDashboardOrMenuFeatureVisible(String featureDetails) {
        // Same lookup as isAnyFeatureEnabled, so both give the same answer for the same string.
        return flag(featureDetails);
    }

    @Override
    public BrandFeaturesStorageAvailability checkBrandFeaturesAvailability() {
        // Any entry under any key gives AVAILABLE; only an empty store gives NOT_AVAILABLE.
        return preferences().getAll().isEmpty()
                ? BrandFeaturesStorageAvailability.NOT_AVAILABLE
                : BrandFeaturesStorageAvailability.AVAILABLE;
    }

    /**
     * Nothing to drop: every getter reads the store afresh.
     */
    @Override
    public void invalidateStaticCache() {
    }

    @Override
    public void invalidateBrandCache() {
    }
}
