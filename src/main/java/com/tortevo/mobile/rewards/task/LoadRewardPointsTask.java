package com.tortevo.mobile.rewards.task;

import com.tortevo.mobile.core.task.PlaceholderTask;

/**
 * Registered in TaskComponent; its code is not in the first commit, so it is the plainest task.
 */
public class LoadRewardPointsTask extends PlaceholderTask {
}
