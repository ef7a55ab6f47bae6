/*
 * Declares the brand configuration that the app queries. Most members are boolean feature
 * switches, and the rest supply brand strings (locale, name, logo path, overlay URL), the
 * experiments configuration, string-keyed feature checks, a storage-availability check and two
 * cache invalidation calls.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.dynamic_features.model.ExperimentsConfig;

public interface IBrandConfig {
    boolean isSHealthEnabled();
    boolean isTrialPassEnabled();
    boolean isGuestPassEnabled();
    boolean isOAuth2SignInEnabled();
    boolean isGooglePayEnabled();

    boolean isClubCheckinEnabled();
    boolean shouldShowTrialPassAsButton();
    boolean shouldShowJoinNowAsButton();

    boolean isRateClubVisitEnabled();

    boolean isWebSignInEnabled();
    boolean isSignInStandardEnabled();
    boolean isSignInEmailFailureEnabled();
    boolean isSignUpGuestPassEnabled();
    boolean isEmailVerificationEnabled();
    boolean isLockedFeatureCustomTextEnabled();
    boolean isJoinNowEnabled();
    boolean isQualitrain();
    boolean isEgymIDPWithMMSEnabled();
    boolean isEgymIDPMultipleMMS();
    boolean isCanonicalMmsEnabled();
    boolean isEgymIDPEnabled();
    boolean isGuestModeEnabled();

    boolean isRecommendedAppUpdateEnabled();

    boolean isAdvancedPrivacyEnabled();

    boolean isAnalysisEnabled();

    boolean isDisclaimerEnabled();

    boolean isDashboard2Enabled();

    boolean isDashboard3Enabled();

    boolean isNotificationCenterEnabled();

    boolean isFindAClassEnabled();

    boolean isFindAClassPTEnabled();

    boolean isDff2Enabled();

    boolean isManualBarcodeEnabled();

    boolean isStandardizedFlowLFDescriptionsEnabled();

    boolean isVideoPlayerOverlayEnabled();

    boolean isLookupByEmailInterstitialFeatureEnabled();

    boolean migrateFromClassicToStandardizedEnabled();

    String videoPlayerOverlayUrl();

    String brandLocale();
    String brandName();
    String signInLogoPath();

    boolean avatarUploadRequired();

    ExperimentsConfig experiments();

    boolean signInStandardEnabled();

    /**
     * Both string-keyed checks take a featureDetails string whose format is left to
     * implementations.
     */
    boolean isAnyFeatureEnabled(String featureDetails);

    boolean isDashboardOrMenuFeatureVisible(String featureDetails);

    /**
     * Reports whether brand feature data is available in storage, as a
     * BrandFeaturesStorageAvailability value rather than a boolean.
     */
    BrandFeaturesStorageAvailability checkBrandFeaturesAvailability();

    /**
     * The static cache and the brand cache are cleared by separate calls.
     */
    void invalidateStaticCache();

    void invalidateBrandCache();
}
