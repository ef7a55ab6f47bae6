package com.tortevo.mobile.core.model.features.task;

import com.tortevo.mobile.core.task.PlaceholderTask;

/**
 * Registered in TaskComponent; a plain task that does no work and reports plain started/finished events.
 */
public class CheckAndActiveVirtualClassesTask extends PlaceholderTask {
}
