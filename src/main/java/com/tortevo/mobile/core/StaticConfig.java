/*
 * Answers the app's feature-flag and branding questions by reading boolean and string resources on
 * every call, with no caching, so each result follows the resource configuration in effect at that
 * moment. Flags and the locale come from the injected Resources, brand identifiers come from the
 * Context, and the resource type is a fixed value.
 */
package com.tortevo.mobile.core;

import android.content.Context;
import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import javax.inject.Inject;

/**
 * ApplicationScope keeps a single instance per application-level injector, so every caller shares
 * the same Resources and Context references.
 */
@ApplicationScope
public class StaticConfig implements IStaticConfig {

    private final Resources resources;
    private final Context context;
    private final IBrandingConfigUseCase brandingConfigUseCase;

    @Inject
    public StaticConfig(Resources resources, Context context, IBrandingConfigUseCase brandingConfigUseCase) {
        this.resources = resources;
        this.context = context;
        this.brandingConfigUseCase = brandingConfigUseCase;
    }

    @Override
    public boolean isBranchEnabled() {
        return resources.getBoolean(R.bool.use_branch);
    }

    @Override
    public boolean isChessDashboardEnabled() {
        return resources.getBoolean(R.bool.feature_chess_dashboard);
    }

    @Override
    public boolean isCustomDynamicWebTileEnabled() {
        return resources.getBoolean(R.bool.custom_dynamic_web_title);
    }

    @Override
    public boolean isFirstUseModeExtendedEnabled() {
        return resources.getBoolean(R.bool.feature_first_use_mode_extended_enabled);
    }

    @Override
    public boolean isFakeClubCheckinEnabled() {
        return resources.getBoolean(R.bool.feature_fake_club_checkin_enabled);
    }

    @Override
    public boolean isTransparentActionBarOnDashboardEnabled() {
        return resources.getBoolean(R.bool.feature_transparent_action_bar_on_dashboard_enabled);
    }

    @Override
    public String getLocaleCode() {
        // Returns the locale string as stored in resources; it is not derived from the device's
        // current locale.
        return resources.getString(R.string.locale);
    }

    @Override
    public boolean isContainerApp() {
        return resources.getBoolean(R.bool.is_container_app);
    }

    @Override
    public String getBrandIdentifier() {
        // Brand identifiers are resolved through the Context's own resources, not through the
        // injected Resources field.
        return context.getString(R.string.brand_identifier);
    }

    @Override
    public String getBrandIdentifierDefault() {
        return context.getString(R.string.brand_identifier_default);
    }

    @Override
    public String getBrandResourcesTypeDefault() {
        return context.getString(R.string.brand_resources_type_default);
    }

    public String googleAnalyticsKeySecondary() {
        return resources.getString(R.string.google_analytics_secondary_key);
    }

    @Override
    public String getBrandResourcesType() {
        // Always returns the literal "manual" whatever the resources say, unlike
        // getBrandResourcesTypeDefault, which reads a string resource.
        return "manual";
    }
}
