package com.tortevo.mobile.core.util;

/**
 * Whether the brand features have been stored yet.
 */
public enum BrandFeaturesStorageAvailability {
    AVAILABLE,
    NOT_AVAILABLE
}
