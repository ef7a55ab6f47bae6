/*
 * Runs one account request against the eGym API and records its answer. execute sends the params
 * through send, stores the returned LinkingStatus for getLinkingStatus and sets the app's linked
 * flag from it. Subclasses change only the request, by overriding send, as the link task does to
 * call link instead of register.
 */
package com.tortevo.mobile.egym.registration.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.egym.client.EGymApi;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

/**
 * Creates the member's eGym account from the registration form and links the member to it.
 */
public class EGymRegistrationTask implements Task {

    private final EGymRegistrationParams params;
    private LinkingStatus linkingStatus;

    public EGymRegistrationTask(EGymRegistrationParams params) {
        this.params = params;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        linkingStatus = send(TortevoApplication.getComponent().egymApi(), params);
        // The member counts as linked only when the status is exactly "linked"; any other status,
        // null included, sets the flag to false.
        app.seteGymLinkedState("linked".equals(linkingStatus.getStatus()));
    }

    /** The server call whose answer says whether the member is now linked. */
    protected LinkingStatus send(EGymApi api, EGymRegistrationParams params) throws Exception {
        return api.register(params);
    }

    public LinkingStatus getLinkingStatus() {
        // Null until execute has returned.
        return linkingStatus;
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
