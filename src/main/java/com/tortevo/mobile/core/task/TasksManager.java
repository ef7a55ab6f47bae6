/*
 * Exposes the shared TasksExecutor and re-announces running tasks of a class.
 */
package com.tortevo.mobile.core.task;

public interface TasksManager {

    TasksExecutor getTasksExecutor();

    void pingRunningTasks(Class<?> taskClass);
}
