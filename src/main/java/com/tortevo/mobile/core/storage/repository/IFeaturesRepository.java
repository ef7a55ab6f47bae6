package com.tortevo.mobile.core.storage.repository;

import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

public interface IFeaturesRepository {

    List<Feature> getDashboardFeatures();

    /** The features of one group (e.g. "AppTour"), in their order. */
    List<Feature> getFeaturesByGroup(String group);

    /** The feature with this id, else the first of this type; null when none is held. */
    Feature findFeatureById(String id);

    /** True when the brand has the feature (by id or type). */
    boolean isFeatureEnabled(String id);

    /** Replaces the held features with the ones the server lists. */
    void setFeatures(List<Feature> features);
}
