package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;

/**
 * Application-wide source of task runs for the observable use cases.
 */
public class TasksObservable {

    private final TortevoApplication app;

    public TasksObservable(TortevoApplication app) {
        this.app = app;
    }
}
