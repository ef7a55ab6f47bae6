package com.tortevo.mobile.core.model.features;

import java.util.Map;

/**
 * The MYE app-audio feature: the package of the partner app it opens.
 */
public class MyeAppAudioFeature extends Feature {

    public MyeAppAudioFeature(String id, String type, String group, State state, int order, int span, Map<String, Object> values) {
        super(id, type, group, state, order, span, values);
    }

    public String packageName() {
        return getStringSafety("packageName", null);
    }
}
