package com.tortevo.mobile.core.model.features.configs;

import android.content.Context;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.features.IFeature;

/**
 * Helpers over the features' settings.
 */
public class FeaturesUtils {

    private FeaturesUtils() {
    }

    /**
     * The URL of the feature's icon: the icon path its settings name (key "icon", or "icon" + the
     * index for features with several icons), under the base URL; null when it has none.
     */
    @Nullable
    public static String getFeatureIconUrl(Context context, IFeature feature, int index) {
        Object path = feature.values().get(index == 0 ? "icon" : "icon" + index);
        if (path == null || String.valueOf(path).isEmpty()) {
            return null;
        }
        return TortevoUrl.getIconUrl(context, String.valueOf(path));
    }
}
