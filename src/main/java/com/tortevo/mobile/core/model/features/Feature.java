/*
 * Holds a feature's fixed fields and its settings map. Subclasses read their own settings through
 * the protected getters, each of which takes a key and a fallback. Each getter returns the
 * fallback when the key is missing or its value cannot be read as the wanted type. The map is
 * never null once the object is built, so those lookups need no null check.
 */
package com.tortevo.mobile.core.model.features;

import com.tortevo.mobile.core.model.features.dto.FeatureDto;

import java.util.Collections;
import java.util.Map;

/**
 * A feature (dashboard tile or menu entry) of the brand, as the server lists it; its settings are
 * the server's "preferences" map.
 */
public class Feature implements IFeature {

    private final String id;
    private final String type;
    private final String group;
    private final State state;
    private final int order;
    private final int span;
    private final Map<String, Object> values;

    public Feature(String id, String type, String group, State state, int order, int span, Map<String, Object> values) {
        this.id = id;
        this.type = type;
        this.group = group;
        this.state = state;
        this.order = order;
        this.span = span;
        // A null map becomes an empty immutable map, so every getter then returns its fallback.
        this.values = values != null ? values : Collections.emptyMap();
    }

    public Feature(FeatureDto dto) {
        // Wraps the DTO's state type in a new State and takes the DTO's preferences as the
        // settings map.
        this(dto.getId(), dto.getType(), dto.getGroup(), new State(dto.getState().type()), dto.getOrder(),
                dto.getSpan(), dto.getPreferences());
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String type() {
        return type;
    }

    public String group() {
        return group;
    }

    public State state() {
        return state;
    }

    public int order() {
        return order;
    }

    public int span() {
        return span;
    }

    @Override
    public Map<String, Object> values() {
        return values;
    }

    public String title() {
        return getStringSafety("title", null);
    }

    protected String getStringSafety(String key, String fallback) {
        Object value = values.get(key);
        // Any non-null value is turned into text, so a number 5 gives "5" rather than the
        // fallback.
        return value != null ? String.valueOf(value) : fallback;
    }

    protected boolean getBooleanSafety(String key, boolean fallback) {
        Object value = values.get(key);
        if (value instanceof Boolean) return (Boolean) value;
        // Text is parsed ignoring case: "TRUE" gives true, but any other text, even "yes", gives
        // false rather than the fallback.
        if (value instanceof String) return Boolean.parseBoolean((String) value);
        return fallback;
    }

    protected int getIntSafety(String key, int fallback) {
        Object value = values.get(key);
        // Numbers are truncated toward zero, so 2.9 gives 2.
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            // Other values go through their text: "12" gives 12, while "12.5" or "abc" throws and
            // falls back.
            return value != null ? Integer.parseInt(String.valueOf(value)) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    protected double getDoubleSafety(String key, double fallback) {
        Object value = values.get(key);
        if (value instanceof Number) return ((Number) value).doubleValue();
        try {
            // Other values go through their text: "3.5" gives 3.5, while text that is not a number
            // gives the fallback.
            return value != null ? Double.parseDouble(String.valueOf(value)) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
