package com.tortevo.mobile.dynamic_features.model;

/**
 * The brand's experiment settings; it holds none, since nothing reads any.
 */
public class ExperimentsConfig {
}
