/*
 * Application-scoped TasksManager that builds one TasksExecutor from the application and passes
 * running-task pings straight to it.
 */
package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import javax.inject.Inject;

@ApplicationScope
public class RealTasksManager implements TasksManager {

    private final TasksExecutor tasksExecutor;

    @Inject
    public RealTasksManager(TortevoApplication app) {
        // Every caller of getTasksExecutor therefore shares one pool and one running-task set.
        this.tasksExecutor = new TasksExecutor(app);
    }

    @Override
    public TasksExecutor getTasksExecutor() {
        return tasksExecutor;
    }

    @Override
    public void pingRunningTasks(Class<?> taskClass) {
        tasksExecutor.pingRunningTasks(taskClass);
    }
}
