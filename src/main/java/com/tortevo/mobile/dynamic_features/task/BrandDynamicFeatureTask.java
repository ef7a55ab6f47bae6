package com.tortevo.mobile.dynamic_features.task;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.model.BrandingResource;
import com.tortevo.mobile.container.load.usecase.LoadBrandResourcesUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.core.task.PlaceholderTask;
import com.tortevo.mobile.core.util.PreferenceUtils;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;

/**
 * Downloads the brand's features (its sign-in modes, switches and URLs) into the brand config
 * store that BrandConfig reads. The features are one of the brand's resources (key "features"):
 * the brand's resources are refreshed into branding_config, and the features file is fetched
 * when its hash differs from the one the store holds.
 */
public class BrandDynamicFeatureTask extends PlaceholderTask {

    static final String RESOURCE_FEATURES = "features";
    static final String KEY_FEATURES_HASH = "brandFeaturesHash";

    @Inject
    IStaticConfig staticConfig;

    @Inject
    LoadBrandResourcesUseCase loadBrandResourcesUseCase;

    @Inject
    TortevoDatabase database;

    @Inject
    ObjectMapper objectMapper;

    @Inject
    @NonAuthorizableHttpClient
    OkHttpClient httpClient;

    public BrandDynamicFeatureTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // A container app has turned into the brand its picker stored; any other build is its own brand.
        BrandInfo picked = PreferenceUtils.getDynamicBrandInfo(app);
        String brandId = picked != null ? picked.getBrandIdentifier() : staticConfig.getBrandIdentifier();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                loadBrandResourcesUseCase.load(brandId, staticConfig.getBrandResourcesType(), continuation));

        BrandingResource features = null;
        for (BrandingResource resource : database.brandingConfig().getAll()) {
            if (RESOURCE_FEATURES.equals(resource.getKey())) {
                features = resource;
            }
        }
        SharedPreferences store = PreferenceUtils.getBrandConfigPreferences(app);
        if (features == null || features.getHash().equals(store.getString(KEY_FEATURES_HASH, null))) {
            return;
        }
        String url = features.getUrl().startsWith("/") ? TortevoUrl.withPath(features.getUrl()) : features.getUrl();
        JsonNode values = objectMapper.readTree(new Call(httpClient).acceptJson().url(url).executeGet().verify().getBody());

        // The download replaces the whole config: a switch the brand dropped is off again.
        SharedPreferences.Editor editor = store.edit().clear();
        for (Iterator<Map.Entry<String, JsonNode>> it = values.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> value = it.next();
            if (value.getValue().isBoolean()) {
                editor.putBoolean(value.getKey(), value.getValue().asBoolean());
            } else {
                editor.putString(value.getKey(), value.getValue().asText());
            }
        }
        editor.putString(KEY_FEATURES_HASH, features.getHash()).commit();
        TortevoApplication.getComponent().brandConfig().invalidateBrandCache();
    }
}
