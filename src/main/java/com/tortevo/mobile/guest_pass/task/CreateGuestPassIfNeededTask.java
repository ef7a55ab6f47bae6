package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.task.PlaceholderTask;

/**
 * Registered in TaskComponent; a plain task that does no work and reports plain started/finished events.
 */
public class CreateGuestPassIfNeededTask extends PlaceholderTask {
}
