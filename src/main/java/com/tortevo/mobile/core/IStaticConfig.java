/*
 * Exposes build-time brand flags and identifiers: feature switches, the locale code, the
 * container-app switch, and current and default values for brand identifier and resources type.
 */
package com.tortevo.mobile.core;

/**
 * Brand settings fixed at build time (resources).
 */
public interface IStaticConfig {
    boolean isBranchEnabled();

    boolean isChessDashboardEnabled();

    boolean isCustomDynamicWebTileEnabled();

    boolean isFirstUseModeExtendedEnabled();

    boolean isFakeClubCheckinEnabled();

    boolean isTransparentActionBarOnDashboardEnabled();

    String getLocaleCode();

    boolean isContainerApp();

    String getBrandIdentifier();

    String getBrandIdentifierDefault();

    String getBrandResourcesTypeDefault();

    String getBrandResourcesType();
}
