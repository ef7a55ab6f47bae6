package com.tortevo.mobile.core.util;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The server's feature type names (FeatureDto.type).
 */
@StringDef
@Retention(RetentionPolicy.SOURCE)
public @interface PrevFeatureTypes {
}
