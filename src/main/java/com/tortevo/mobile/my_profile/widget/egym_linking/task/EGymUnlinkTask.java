package com.tortevo.mobile.my_profile.widget.egym_linking.task;

import com.tortevo.mobile.core.task.PlaceholderTask;

/**
 * Registered in TaskComponent; a plain task that does no work and reports plain started/finished events.
 */
public class EGymUnlinkTask extends PlaceholderTask {
}
