package com.tortevo.mobile.core.storage.repository;

import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

public interface IFeaturesRepository {

    List<Feature> getDashboardFeatures();

    /** The features of one group (e.g. "AppTour"), in their order. */
    List<Feature> getFeaturesByGroup(String group);

    Feature findFeatureById(String id);
}
