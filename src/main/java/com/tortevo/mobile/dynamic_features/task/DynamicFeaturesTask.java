/*
 * Turns the features returned by the dashboard API into Feature objects and stores them in the
 * features repository, sorted by their order value. The constructor injects its own dependencies
 * from the application component, so the task needs no arguments.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureFactory;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.PlaceholderTask;
import com.tortevo.mobile.dashboard3.client.Dashboard3Client;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Downloads the signed-in user's features and stores them in the features repository, in their
 * order.
 */
public class DynamicFeaturesTask extends PlaceholderTask {

    @Inject
    Dashboard3Client api;

    @Inject
    IFeaturesRepository featuresRepository;

    public DynamicFeaturesTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        List<Feature> features = new ArrayList<>();
        for (FeatureDto dto : api.getFeatures()) {
            features.add(FeatureFactory.create(dto));
        }
        // List.sort is stable, so features with equal order keep the order the API returned them
        // in; orders 3, 1, 2 are stored as 1, 2, 3.
        features.sort(Comparator.comparingInt(Feature::order));
        // An empty answer still reaches the repository, as an empty list.
        featuresRepository.setFeatures(features);
    }
}
