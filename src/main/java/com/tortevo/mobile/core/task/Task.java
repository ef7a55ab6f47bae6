package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * A unit of background work. TaskLauncher posts its started event, runs execute off the main
 * thread, then posts its finished event with the result.
 */
public interface Task {

    void execute(TortevoApplication app) throws Exception;

    TaskStartedEvent getTaskStartedEvent();

    TaskFinishedEvent getTaskFinishedEvent();

    /**
     * Milliseconds after a run during which an unforced launch of the same task is skipped.
     */
    long getSkipExecutionPeriod();
}
