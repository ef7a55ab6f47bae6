package com.tortevo.mobile.core.model.features;

import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.model.features.dto.StateDto;

/**
 * A feature (dashboard tile or menu entry) of the brand, as the server lists it.
 */
public class Feature {

    private final FeatureDto dto;

    public Feature(FeatureDto dto) {
        this.dto = dto;
    }

    public String id() {
        return dto.getId();
    }

    public String type() {
        return dto.getType();
    }

    public StateDto state() {
        return dto.getState();
    }
}
