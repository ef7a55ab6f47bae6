package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Application-wide source of task runs for the observable use cases: their one background pool.
 */
public class TasksObservable {

    private final TortevoApplication app;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public TasksObservable(TortevoApplication app) {
        this.app = app;
    }

    /** Runs the work on the pool, with the app. */
    public void run(Consumer<TortevoApplication> work) {
        executor.execute(() -> work.accept(app));
    }
}
