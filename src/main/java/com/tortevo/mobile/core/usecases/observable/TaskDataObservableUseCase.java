/*
 * Runs a task built from the parameters through tasksObservable.run and relays its progress to at
 * most one observer per id, with every callback posted to the main looper. subscribe stores the
 * observer under its id in a concurrent map. execute builds the task on the calling thread and
 * reports start; inside the run it reports data or an error, then finished. Each report looks up
 * the observer only when the posted message runs, so a later subscribe under the same id replaces
 * the earlier observer for any reports still queued.
 */
package com.tortevo.mobile.core.usecases.observable;

import android.os.Handler;
import android.os.Looper;

import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.Subscription;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Runs the task made from the parameters in the background and reports it, on the main thread, to
 * the observers subscribed under the task id (the task name when none is given): the result is
 * what resultOf reads from the finished task (null without it).
 */
public class TaskDataObservableUseCase<P, R> implements ExecutableObservableUseCase<P, R> {

    private final TasksObservable tasksObservable;
    private final String taskName;
    private final Function1<Task, R> resultOf;
    private final Function1<P, Task> taskFactory;
    /**
     * One observer per id: put replaces any observer already stored under it.
     */
    private final Map<String, UseCaseObserver<R>> observers = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TaskDataObservableUseCase(TasksObservable tasksObservable, String taskName,
                                     Function1<Task, R> resultOf, Function1<P, Task> taskFactory) {
        this.tasksObservable = tasksObservable;
        this.taskName = taskName;
        this.resultOf = resultOf;
        this.taskFactory = taskFactory;
    }

    @Override
    public Subscription subscribe(UseCaseObserver<R> observer, String taskId, int flags) {
        String id = taskId == null ? taskName : taskId;
        observers.put(id, observer);
        // remove(id, observer) drops the entry only while it still maps to this observer, so an
        // old subscription's unsubscribe can't remove a newer observer under the same id.
        return () -> observers.remove(id, observer);
    }

    @Override
    public void execute(P params, int flags) {
        execute(params, taskName, flags);
    }

    @Override
    public void execute(P params, String taskId, int flags) {
        String id = taskId == null ? taskName : taskId;
        Task task = taskFactory.invoke(params);
        // Posted before the task is handed to tasksObservable, so onStarted is queued ahead of the
        // task's other reports.
        report(id, observer -> observer.onStarted());
        tasksObservable.run(app -> {
            try {
                task.execute(app);
                // Without resultOf, onData still fires, with null.
                R result = resultOf == null ? null : resultOf.invoke(task);
                report(id, observer -> observer.onData(result));
            } catch (Exception e) {
                report(id, observer -> observer.onError(e));
            }
            // Reached after success and after a caught exception alike, so onFinished follows
            // onData or onError.
            report(id, UseCaseObserver::onFinished);
        });
    }

    private void report(String id, Call<R> call) {
        mainHandler.post(() -> {
            // Looked up when the message runs, not when posted: an observer that subscribed in
            // between still gets it, and one that unsubscribed doesn't.
            UseCaseObserver<R> observer = observers.get(id);
            if (observer != null) {
                call.on(observer);
            }
        });
    }

    private interface Call<R> {
        void on(UseCaseObserver<R> observer);
    }
}
