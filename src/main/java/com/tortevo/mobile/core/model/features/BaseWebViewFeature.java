package com.tortevo.mobile.core.model.features;

import java.util.Map;

/**
 * A feature whose screen is a web page at the feature's URL.
 */
public class BaseWebViewFeature extends Feature {

    public BaseWebViewFeature(String id, String type, String group, State state, int order, int span, Map<String, Object> values) {
        super(id, type, group, state, order, span, values);
    }

    public String url() {
        return getStringSafety("url", null);
    }

    /** Whether the page signs the member in through SSO. */
    public boolean isSsoType() {
        return getBooleanSafety("isSso", false);
    }
}
