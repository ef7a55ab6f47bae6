package com.tortevo.mobile.dynamic_features.model;

/**
 * The brand's experiment settings; the first commit reads none of them.
 */
public class ExperimentsConfig {
}
