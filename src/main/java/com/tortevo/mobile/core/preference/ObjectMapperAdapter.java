/*
 * Lets a Preference hold any type Jackson can map by storing the value as JSON text under the key.
 * The TypeReference keeps the full generic type, such as a List of some class, for reading the
 * value back.
 */
package com.tortevo.mobile.core.preference;

import android.content.SharedPreferences;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Stores a value as its JSON text, written and read by the mapper as the given type.
 */
public class ObjectMapperAdapter<T> implements Preference.Adapter<T> {

    private final ObjectMapper mapper;
    private final TypeReference<T> type;

    public ObjectMapperAdapter(ObjectMapper mapper, TypeReference<T> type) {
        this.mapper = mapper;
        this.type = type;
    }

    @Override
    public T get(String key, SharedPreferences preferences) {
        try {
            // Preference.get reaches this only when the key is present. Stored text that is not
            // valid JSON for the type ends as an IllegalStateException.
            return mapper.readValue(preferences.getString(key, null), type);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void set(String key, T value, SharedPreferences.Editor editor) {
        try {
            editor.putString(key, mapper.writeValueAsString(value));
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }
}
