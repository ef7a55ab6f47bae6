package com.tortevo.mobile.core.model.features;

import java.util.Map;

/**
 * What every feature offers: its id, its server type and its settings.
 */
public interface IFeature {

    String id();

    String type();

    Map<String, Object> values();
}
