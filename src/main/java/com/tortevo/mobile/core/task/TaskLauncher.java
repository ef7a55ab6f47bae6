package com.tortevo.mobile.core.task;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;

/**
 * Launches one task through the application's TasksExecutor.
 */
public class TaskLauncher {

    private final Task task;
    private final boolean force;

    private TaskLauncher(Task task, boolean force) {
        this.task = task;
        this.force = force;
    }

    public static TaskLauncher initTask(Context context, Task task) {
        return initTask(context, task, false);
    }

    public static TaskLauncher initTask(Context context, Task task, boolean force) {
        return new TaskLauncher(task, force);
    }

    /**
     * Runs the task in the background. @return false when the run was skipped.
     */
    public boolean launch() {
        return executor().execute(task, force, false);
    }

    /**
     * Runs the task on the calling thread.
     */
    public boolean launchSync() {
        return executor().execute(task, force, true);
    }

    private static TasksExecutor executor() {
        return TortevoApplication.getComponent().tasksManager().getTasksExecutor();
    }
}
