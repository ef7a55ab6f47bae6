/*
 * Holds the brand's feature list in memory. setFeatures replaces the list, and the readers search
 * or copy it under this object's lock. Lookups match ids before types, and a feature counts as
 * enabled exactly when such a lookup finds it.
 */
package com.tortevo.mobile.core.storage.repository;

import com.tortevo.mobile.core.model.features.Feature;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The brand's features as last loaded; none until the features download stores them.
 */
public class FeaturesRepository implements IFeaturesRepository {

    private final List<Feature> features = new ArrayList<>();

    @Inject
    public FeaturesRepository() {
    }

    @Override
    public synchronized List<Feature> getDashboardFeatures() {
        // Returns a copy, so callers can neither change the held list nor see later replacements
        // in what they got.
        return new ArrayList<>(features);
    }

    @Override
    public synchronized List<Feature> getFeaturesByGroup(String group) {
        List<Feature> inGroup = new ArrayList<>();
        for (Feature feature : features) {
            // group must not be null; features whose group is null are skipped.
            if (group.equals(feature.group())) {
                inGroup.add(feature);
            }
        }
        return inGroup;
    }

    @Override
    public synchronized Feature findFeatureById(String id) {
        for (Feature feature : features) {
            if (feature.id().equals(id)) {
                return feature;
            }
        }
        // Reached only when no id matches; for example, asking with a type string returns the
        // first feature of that type.
        for (Feature feature : features) {
            if (feature.type().equals(id)) {
                return feature;
            }
        }
        return null;
    }

    @Override
    public boolean isFeatureEnabled(String id) {
        return findFeatureById(id) != null;
    }

    @Override
    public synchronized void setFeatures(List<Feature> features) {
        this.features.clear();
        this.features.addAll(features);
    }
}
