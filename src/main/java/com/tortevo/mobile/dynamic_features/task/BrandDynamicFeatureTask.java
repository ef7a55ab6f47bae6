package com.tortevo.mobile.dynamic_features.task;

import com.tortevo.mobile.core.task.PlaceholderTask;

/**
 * Launched by TortevoApplication; its code is not in the first commit, so it is the plainest task.
 */
public class BrandDynamicFeatureTask extends PlaceholderTask {
}
