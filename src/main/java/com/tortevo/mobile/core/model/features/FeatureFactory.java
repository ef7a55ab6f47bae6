/*
 * Dispatches on the DTO's type string to choose the Feature subclass, and passes the same id,
 * type, group, state, order, span and preferences to each one. Only the qltPlus1 branch also
 * receives the application instance. Types that are not listed reach the Feature(FeatureDto)
 * constructor, which builds an equivalent plain Feature.
 */
package com.tortevo.mobile.core.model.features;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.dashboard3.quick_actions.QuickActionsButtonFeature;
import com.tortevo.mobile.dynamic_web_view.DynamicWebViewFeature;
import com.tortevo.mobile.guest_mode.dynamic_join_now.DynamicJoinNowFeature;
import com.tortevo.mobile.plus1.feature.QltPlus1FeatureValue;

/**
 * Turns the server's features into the feature classes their types stand for, so the screens
 * that read a feature's own settings find them; any other type stays a plain Feature.
 */
public final class FeatureFactory {

    private FeatureFactory() {
    }

    public static Feature create(FeatureDto dto) {
        String id = dto.getId();
        String type = dto.getType();
        String group = dto.getGroup();
        // State is built once here and shared by every listed branch; the default branch builds
        // its own State from the DTO.
        State state = new State(dto.getState().type());
        // A switch on a String throws NullPointerException when the type is null. Matching is
        // exact and case-sensitive, so "MyAccount" becomes a plain Feature.
        switch (type) {
            case "myAccount":
                return new MyAccountFeature(id, type, group, state, dto.getOrder(), dto.getSpan(), dto.getPreferences());
            case "dynWebView":
                return new DynamicWebViewFeature(id, type, group, state, dto.getOrder(), dto.getSpan(), dto.getPreferences());
            case "dynamicJoinNow":
                return new DynamicJoinNowFeature(id, type, group, state, dto.getOrder(), dto.getSpan(), dto.getPreferences());
            case "matrixWorkoutsWebView":
                // This type has no subclass of its own and reads only the shared web-view
                // settings, url and isSso.
                return new BaseWebViewFeature(id, type, group, state, dto.getOrder(), dto.getSpan(), dto.getPreferences());
            case "partnerLinking":
                return new PartnerLinkingFeature(id, type, group, state, dto.getOrder(), dto.getSpan(), dto.getPreferences());
            case "quickActionsButton":
                return new QuickActionsButtonFeature(id, type, group, state, dto.getOrder(), dto.getSpan(), dto.getPreferences());
            case "myeAppAudio":
                return new MyeAppAudioFeature(id, type, group, state, dto.getOrder(), dto.getSpan(), dto.getPreferences());
            case "qltPlus1":
                // Takes the application instance as its context, so the application must already
                // exist when this type arrives.
                return new QltPlus1FeatureValue(TortevoApplication.getInstance(), id, type, group, state, dto.getOrder(), dto.getSpan(), dto.getPreferences());
            case "rewardsExtended":
                return new RewardsExtendedFeature(id, type, group, state, dto.getOrder(), dto.getSpan(), dto.getPreferences());
            default:
                return new Feature(dto);
        }
    }
}
