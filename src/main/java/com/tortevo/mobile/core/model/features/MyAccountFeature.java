package com.tortevo.mobile.core.model.features;

import java.util.Map;

/**
 * The "myAccount" feature: its account type ("native" opens the schedule) and whether the
 * personal training sessions tab is hidden.
 */
public class MyAccountFeature extends Feature {

    public MyAccountFeature(String id, String type, String group, State state, int order, int span, Map<String, Object> values) {
        super(id, type, group, state, order, span, values);
    }

    public String accountType() {
        return getStringSafety("accountType", null);
    }

    public boolean hidePTSessions() {
        return getBooleanSafety("hidePTSessions", false);
    }
}
