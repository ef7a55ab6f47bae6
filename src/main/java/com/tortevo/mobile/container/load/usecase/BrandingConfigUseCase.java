package com.tortevo.mobile.container.load.usecase;

import android.content.Context;

import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.inject.qualifiers.IsTestingRun;

import javax.inject.Inject;

/**
 * Starts the brand download of this process: the brand's resources and features, which fill the
 * brand config store (see BrandDynamicFeatureTask). Test runs point the app at their backend only
 * after onCreate, so they skip it here; the launcher starts the same download.
 */
public class BrandingConfigUseCase implements IBrandingConfigUseCase {

    private final Context context;
    private final boolean isTestingRun;

    @Inject
    public BrandingConfigUseCase(Context context, @IsTestingRun boolean isTestingRun) {
        this.context = context;
        this.isTestingRun = isTestingRun;
    }

    @Override
    public void initBrandingConfigFactory() {
        if (!isTestingRun) {
            TaskLauncher.initTask(context, new BrandDynamicFeatureTask(), false).launch();
        }
    }
}
