package com.tortevo.mobile.core.model.features;

import java.util.Map;

/**
 * The partner linking feature: the partner app's link and its store page.
 */
public class PartnerLinkingFeature extends Feature {

    public PartnerLinkingFeature(String id, String type, String group, State state, int order, int span, Map<String, Object> values) {
        super(id, type, group, state, order, span, values);
    }

    public String androidAppUrl() {
        return getStringSafety("androidAppUrl", null);
    }

    public String androidStoreUrl() {
        return getStringSafety("androidStoreUrl", null);
    }
}
