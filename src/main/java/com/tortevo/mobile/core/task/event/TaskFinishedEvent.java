/*
 * Event posted when a task ends, carrying its outcome and any exception it threw.
 */
package com.tortevo.mobile.core.task.event;

public class TaskFinishedEvent {

    /**
     * Defaults to SUCCESS, so an event nobody updates reads as a success.
     */
    private TaskExecutionResult taskExecutionResult = TaskExecutionResult.SUCCESS;
    /**
     * Stays null on success.
     */
    private Exception exception;

    public TaskExecutionResult getTaskExecutionResult() {
        return taskExecutionResult;
    }

    public void setTaskExecutionResult(TaskExecutionResult taskExecutionResult) {
        this.taskExecutionResult = taskExecutionResult;
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    /**
     * Subclasses return true to have EventBusManager keep them.
     */
    public boolean isSticky() {
        return false;
    }
}
