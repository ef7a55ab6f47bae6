/*
 * Builds the Intent that opens a feature, or its locked or privacy-locked screen, from a feature
 * type or id, and reads the feature back from an Intent later. Public entry points resolve ids
 * through the feature repository. getIntent then maps the type to a Features tile and asks
 * getFeatureIntent for a per-type intent. getIntent and getLockedFeatureIntent store the id, or
 * the type when there is no id, under EXTRA_FEATURE, and featureIdFrom and featureFrom read it on
 * the receiving side. Several builders return null, so callers must check before starting an
 * activity.
 */
package com.tortevo.mobile.core.model.features.configs;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.MyAccountFeature;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PrevFeatureTypes;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.dynamic_web_view.DynamicWebTileActivity;
import com.tortevo.mobile.dynamic_web_view.DynamicWebViewFeature;
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlActivity;
import com.tortevo.mobile.guest_mode.dynamic_join_now.DynamicJoinNowFeature;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;
import com.tortevo.mobile.myaccount.ui.MyAccountActivity;
import com.tortevo.mobile.myaccount.ui.MyScheduleActivity;
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity;
import com.tortevo.mobile.qlt_locked_features.presentation.screen.QltLockedFeaturesActivity;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2;
import com.tortevo.mobile.xid_settings.XidSettingsActivity;
import com.tortevo.mobile.xid_settings.XidSettingsActivityArguments;

import java.util.ArrayList;

public class FeatureIntentHelper {

    /**
     * Intent extra key that the builders here write and the readers read; it holds a feature id,
     * or a type when there is no id.
     */
    public static final String EXTRA_FEATURE = "EXTRA_FEATURE";

    /**
     * The argument is first tried as a feature id. When the repository finds it, the stored type
     * and id are used; otherwise the argument goes on as a type with a null id.
     */
    public static Intent getIntentByFeatureTypeOrId(Context context, @PrevFeatureTypes String tileTypeOrId) {
        Feature f = TortevoApplication.getComponent().featureRepository().findFeatureById(tileTypeOrId);
        String type = f == null ? tileTypeOrId : f.type();
        String id = f == null ? null : f.id();
        return getIntent(context, type, id);
    }

    public static Intent getIntent(Context context, @PrevFeatureTypes String featureType, String id) {
        // The id wins whenever it is non-empty. Type "dynWebView" with id "faqPage" yields
        // "faqPage", while a null or empty id falls back to the type; this key drives the later
        // lookups and the extra.
        String featureIdOrType = TextUtils.isEmpty(id) ? featureType : id;
        // Rate club visit opens as a dialog over the current activity, so the method returns null
        // after showing it. With a context that is not a FragmentActivity this branch is skipped
        // and the normal tile lookup runs.
        if (("rateClubVisit".equals(featureType) || "rateClubVisit".equals(featureIdOrType))
                && (context instanceof FragmentActivity)) {
            RateClubVisitFragmentV2 rateClubVisitFragment = RateClubVisitFragmentV2.Companion.newInstance(null, false, null, false);
            rateClubVisitFragment.show(((FragmentActivity) context).getSupportFragmentManager(), "RateClubVisitFragmentV2");
            return null;
        }

        // Type strings with no Features entry yield null, so unknown server codes open nothing.
        Features tile = Features.byServerCode(featureType);
        if (tile == null) {
            return null;
        }

        Intent intent = getFeatureIntent(context, tile, featureIdOrType);
        if (intent == null) {
            return null;
        }

        intent.putExtra(EXTRA_FEATURE, featureIdOrType);

        return intent;
    }

    /**
     * Picks a type-specific intent by the tile's server code. Only the dynamicJoinNow branch can
     * fall through without returning, so the tile's own launch intent serves that case and every
     * unlisted code.
     */
    private static Intent getFeatureIntent(Context context, Features tile, String featureIdOrType) {
        if ("myAccount".equals(tile.getServerCode())) {
            // get feature with actual data
            MyAccountFeature myAccountFeature = (MyAccountFeature) TortevoApplication.getComponent().featureRepository().findFeatureById("myAccount");
            if (myAccountFeature == null) {
                return null;
            }
            Intent intent;
            // Accounts of type "native" go to the schedule screen with the flag that hides PT
            // sessions; any other or empty type opens the account screen.
            if (!TextUtils.isEmpty(myAccountFeature.accountType()) && "native".equals(myAccountFeature.accountType())) {
                intent = MyScheduleActivity.createIntent(context, myAccountFeature.hidePTSessions());
            } else {
                intent = MyAccountActivity.createIntent(context);
            }
            return intent;
        } else if ("xIDSettings".equals(tile.getServerCode())) {
            UserProfile userProfile = TortevoApplication.getComponent().userProfileRepository().loadProfile();
            return XidSettingsActivity.Companion.createIntent(
                    context, new XidSettingsActivityArguments(userProfile.getClientLoginId(), userProfile.getClientLoginPasscode()));
        } else if ("help".equals(tile.getServerCode())) {
            UrlConfig faqConfig = TortevoApplication.getComponent().faqUrlConfig();
            // A configured FAQ URL is used when present and non-empty; otherwise the URL comes
            // from the current locale code.
            String url = faqConfig != null && !StringUtils.isEmpty(faqConfig.url()) ? faqConfig.url()
                    : TortevoUrl.getLocalizedFaqUrl(LocalisationManager.getInstance().getLocaleCode());
            return AppUtils.getChromeCustomTabIntent(context, url);
        } else if (tile.getServerCode().contains("dynWebView")) {
            DynamicWebViewFeature dynamicWebViewFeature = (DynamicWebViewFeature) TortevoApplication.getComponent().featureRepository().findFeatureById(featureIdOrType);
            if (dynamicWebViewFeature == null) {
                return null;
            }
            Intent intent;
            if (dynamicWebViewFeature.isSsoType()) {
                intent = SsoUrlActivity.createIntent(context, featureIdOrType);
            } else {
                String url = dynamicWebViewFeature.url();
                // The first label hands the URL to AppUtils.openLink, and "WebView" opens the
                // in-app web activity keyed by id. Any other value, including an unknown one, gets
                // a custom tab.
                switch (dynamicWebViewFeature.getDisplayType()) {
                    case "Chrome":
                        intent = AppUtils.openLink(url);
                        break;
                    case "WebView":
                        intent = DynamicWebTileActivity.Companion.createIntent(context, featureIdOrType);
                        break;
                    default:
                        intent = AppUtils.getChromeCustomTabIntent(context, url);
                        break;
                }
            }
            return intent;
        } else if ("advancedWorkouts".equals(tile.getServerCode())) {
            // The screen reads its title and flags from the extras createIntent writes.
            return AdvancedWorkoutsTabbedActivity.Companion.createIntent(context);
        } else if ("dynamicJoinNow".equals(tile.getServerCode())) {
            DynamicJoinNowFeature dynamicJoinNowFeature = (DynamicJoinNowFeature) TortevoApplication.getComponent().featureRepository().findFeatureById(featureIdOrType);
            // Only an SSO join-now feature gets its own intent; a missing or non-SSO one drops
            // through to the tile's launch intent below.
            if (dynamicJoinNowFeature != null && dynamicJoinNowFeature.isSsoType()) {
                return SsoUrlActivity.createIntent(context, featureIdOrType);
            }
        }
        return tile.getLaunchActivityIntent(context);
    }

    /**
     * Changes the given Intent in place and returns that same instance.
     */
    public static Intent createFeatureIntentFrom(Intent intent, String featureId) {
        intent.putExtra(EXTRA_FEATURE, featureId);
        return intent;
    }

    public static Intent getLockedFeatureByTypeOrId(Context context, @PrevFeatureTypes String featureId) {
        Feature f = TortevoApplication.getComponent().featureRepository().findFeatureById(featureId);
        // Unlike getIntentByFeatureTypeOrId, an id the repository doesn't know yields null here
        // instead of being treated as a type.
        return f == null ? null : getLockedFeatureIntent(context, f.type(), f.id());
    }

    public static Intent getLockedFeatureIntent(Context context, @PrevFeatureTypes String featureType, @Nullable String featureId) {
        // The brand config chooses between the two locked-feature screens. Either way the extra
        // carries the id, or the type when the id is null.
        Intent intent = TortevoApplication.getComponent().brandConfig().isQualitrain()
                ? QltLockedFeaturesActivity.createIntent(context)
                : LockedFeaturesActivity.createIntent(context);
        intent.putExtra(EXTRA_FEATURE, featureId != null ? featureId : featureType);
        return intent;
    }

    public static Intent getPrivacyLockedFeatureByTypeOrId(Context context, @PrevFeatureTypes String featureId) {
        Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(featureId);
        // The screen gets the found feature's type, or the raw argument when the lookup fails.
        return PrivacyLockedActivity.createIntent(context, feature != null ? feature.type() : featureId, (ArrayList) null);
    }

    public static String featureIdFrom(Intent intent) {
        return intent.getStringExtra(EXTRA_FEATURE);
    }

    @Nullable
    public static Feature featureFrom(Intent intent) {
        // An absent or empty extra returns null without a repository lookup. Otherwise the result
        // is whatever the repository finds, which can also be null.
        String featureId = featureIdFrom(intent);
        if (TextUtils.isEmpty(featureId)) return null;
        return TortevoApplication.getComponent().featureRepository().findFeatureById(featureId);
    }
}
