package com.tortevo.mobile.core.storage.repository;

import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

public interface IFeaturesRepository {

    List<Feature> getDashboardFeatures();

    Feature findFeatureById(String id);
}
