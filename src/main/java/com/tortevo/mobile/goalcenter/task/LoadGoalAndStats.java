package com.tortevo.mobile.goalcenter.task;

import com.tortevo.mobile.core.task.PlaceholderTask;

/**
 * Loads the legacy goal centre's goal; this code base holds only its name, so it does nothing.
 */
public class LoadGoalAndStats extends PlaceholderTask {
}
