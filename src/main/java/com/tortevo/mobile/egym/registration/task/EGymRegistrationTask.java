package com.tortevo.mobile.egym.registration.task;

import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Registered in TaskComponent and made by EGymRegistrationModule's register use case; its code is
 * not in the first commit, so it is the plainest task.
 */
public class EGymRegistrationTask implements Task {

    public EGymRegistrationTask(EGymRegistrationParams params) {
    }

    @Override
    public void execute(TortevoApplication app) {
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
