package com.tortevo.mobile.core.task;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks on a background pool, posts their started and finished events, skips an unforced run
 * inside the task's skip period and keeps one run of equal tasks at a time.
 */
public class TasksExecutor {

    private static final String PREFERENCES_NAME = "tasks_last_execution_times";

    private final TortevoApplication app;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Set<Task> runningTasks = ConcurrentHashMap.newKeySet();

    public TasksExecutor(TortevoApplication app) {
        this.app = app;
    }

    public static void clearAllLastExecutionTimes(Context context) {
        preferences(context).edit().clear().commit();
    }

    public static void clearTaskLastExecutionTimeLegacy(Context context, Class<?> taskClass) {
        preferences(context).edit().remove(taskClass.getName()).commit();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * @return false when the run was skipped: inside the skip period and not forced, or an equal
     * task is still running.
     */
    public boolean execute(final Task task, boolean force, boolean sync) {
        if (!force && !isSkipPeriodOver(task)) {
            return false;
        }
        if (!runningTasks.add(task)) {
            return false;
        }
        EventBusManager.getInstance().postEvent(task.getTaskStartedEvent());
        if (sync) {
            run(task);
        } else {
            executor.execute(() -> run(task));
        }
        return true;
    }

    /**
     * Posts the started event again for each running task of the given class, so a screen shown
     * after the launch learns that it still runs.
     */
    public void pingRunningTasks(Class<?> taskClass) {
        for (Task task : runningTasks) {
            if (taskClass.isInstance(task)) {
                EventBusManager.getInstance().postEvent(task.getTaskStartedEvent());
            }
        }
    }

    public boolean hasRunningTasks() {
        return !runningTasks.isEmpty();
    }

    private boolean isSkipPeriodOver(Task task) {
        long last = preferences(app).getLong(task.getClass().getName(), 0L);
        return System.currentTimeMillis() - last >= task.getSkipExecutionPeriod();
    }

    private void run(Task task) {
        TaskFinishedEvent finishedEvent;
        try {
            task.execute(app);
            SharedPreferences.Editor editor = preferences(app).edit()
                    .putLong(task.getClass().getName(), System.currentTimeMillis());
            if (task instanceof DependantTask) {
                for (Class<?> dependant : ((DependantTask) task).getDependantTasksClasses()) {
                    editor.remove(dependant.getName());
                }
            }
            editor.commit();
            finishedEvent = task.getTaskFinishedEvent();
            finishedEvent.setTaskExecutionResult(TaskExecutionResult.SUCCESS);
        } catch (Exception e) {
            finishedEvent = task.getTaskFinishedEvent();
            finishedEvent.setTaskExecutionResult(TaskExecutionResult.FAILURE);
            finishedEvent.setException(e);
        } finally {
            runningTasks.remove(task);
        }
        EventBusManager.getInstance().postEvent(finishedEvent);
    }
}
