package com.tortevo.mobile.core.usecases.observable;

/**
 * Marks a task that use cases run; it adds nothing to the task itself.
 */
public interface UseCaseTask {
}
