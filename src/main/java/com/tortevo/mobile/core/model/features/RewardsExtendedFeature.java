package com.tortevo.mobile.core.model.features;

import com.tortevo.mobile.rewards.feature.RewardsFeature;

import java.util.Map;

/**
 * The "rewardsExtended" feature: the URL of the rewards programme's terms and conditions.
 */
public class RewardsExtendedFeature extends Feature implements RewardsFeature {

    public RewardsExtendedFeature(String id, String type, String group, State state, int order, int span, Map<String, Object> values) {
        super(id, type, group, state, order, span, values);
    }

    @Override
    public String termsAndConditionsUrl() {
        return getStringSafety("termsAndConditionsUrl", null);
    }
}
