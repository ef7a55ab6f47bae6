package com.tortevo.mobile.egym.registration.task;

import com.tortevo.mobile.core.task.PlaceholderTask;

/**
 * Registered in TaskComponent; its code is not in the first commit, so it is the plainest task.
 */
public class EGymLinkTask extends PlaceholderTask {
}
