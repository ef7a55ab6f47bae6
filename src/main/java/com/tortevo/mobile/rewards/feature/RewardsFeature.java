package com.tortevo.mobile.rewards.feature;

/**
 * The "rewardsExtended" feature's values.
 */
public interface RewardsFeature {

    String termsAndConditionsUrl();
}
