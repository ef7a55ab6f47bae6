package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.usecases.observable.BaseObserver;

public interface IFeaturesUseCase {

    /** True when the brand has the feature (by id or type). */
    boolean isScreenAvailableFor(String featureId);

    /** The feature's state type (0 open, 1 locked, 2 privacy-locked), or -1 when it is absent. */
    int getFeatureState(String featureId);

    /** The observer gets the feature's state type, null when the feature is absent. */
    Subscription subscribeOnFeatureState(String featureId, BaseObserver<Integer> observer);
}
