/*
 * Answers feature questions straight from IFeaturesRepository. Availability is isFeatureEnabled's
 * answer, and the state is the found feature's state type, or -1 when none is found. Subscribing
 * hands that state to the observer's onData and then returns an EmptySubscription, whose
 * unsubscribe does nothing.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;

import javax.inject.Inject;

/**
 * Answers from the brand's features as the repository holds them.
 */
public class FeaturesUseCase implements IFeaturesUseCase {

    private final IFeaturesRepository featuresRepository;

    @Inject
    public FeaturesUseCase(IFeaturesRepository featuresRepository) {
        this.featuresRepository = featuresRepository;
    }

    @Override
    public boolean isScreenAvailableFor(String featureId) {
        return featuresRepository.isFeatureEnabled(featureId);
    }

    @Override
    public int getFeatureState(String featureId) {
        Feature feature = featuresRepository.findFeatureById(featureId);
        return feature == null ? -1 : feature.state().type();
    }

    /**
     * The repository keeps no change events, so the observer gets the current state once.
     */
    @Override
    public Subscription subscribeOnFeatureState(String featureId, BaseObserver<Integer> observer) {
        int state = getFeatureState(featureId);
        // A negative state, such as -1 for an absent feature, becomes null; onStarted and
        // onFinished are not called.
        observer.onData(state < 0 ? null : state);
        return new EmptySubscription();
    }
}
