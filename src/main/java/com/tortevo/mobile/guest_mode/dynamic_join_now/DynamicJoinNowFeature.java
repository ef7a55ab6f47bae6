package com.tortevo.mobile.guest_mode.dynamic_join_now;

import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.State;

import java.util.Map;

/**
 * The join-now tile of guests: a web page, or an SSO page when it signs in through SSO.
 */
public class DynamicJoinNowFeature extends BaseWebViewFeature {

    public DynamicJoinNowFeature(String id, String type, String group, State state, int order, int span, Map<String, Object> values) {
        super(id, type, group, state, order, span, values);
    }
}
