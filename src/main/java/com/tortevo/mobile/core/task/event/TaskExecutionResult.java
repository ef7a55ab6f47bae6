/*
 * Outcome TasksExecutor sets on a finished event: SUCCESS or FAILURE.
 */
package com.tortevo.mobile.core.task.event;

public enum TaskExecutionResult {
    SUCCESS,
    FAILURE
}
