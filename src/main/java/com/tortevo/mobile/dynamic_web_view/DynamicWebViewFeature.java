package com.tortevo.mobile.dynamic_web_view;

import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.State;

import java.util.Map;

/**
 * A dynamic web tile: its URL, whether it signs in through SSO, and how the page is shown
 * ("Chrome", "WebView" or a custom tab).
 */
public class DynamicWebViewFeature extends BaseWebViewFeature {

    public DynamicWebViewFeature(String id, String type, String group, State state, int order, int span, Map<String, Object> values) {
        super(id, type, group, state, order, span, values);
    }

    public String getDisplayType() {
        return getStringSafety("displayType", "");
    }
}
