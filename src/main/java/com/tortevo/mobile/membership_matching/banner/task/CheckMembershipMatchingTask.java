package com.tortevo.mobile.membership_matching.banner.task;

import com.tortevo.mobile.core.task.PlaceholderTask;

/**
 * Registered in TaskComponent; its code is not in the first commit, so it is the plainest task.
 */
public class CheckMembershipMatchingTask extends PlaceholderTask {
}
