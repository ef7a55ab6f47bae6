/*
 * Sends one authorised POST that activates a membership for the last signed-in user, using an
 * agreement number and a barcode. The constructor has the component inject the HTTP client,
 * execute builds the request from the stored credentials, and verify turns a refusal into the
 * exception that the task fails with.
 */
package com.tortevo.mobile.membership_matching.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Activates the user's membership given by its agreement number and barcode; the server refuses a pair that matches no
 * membership of the user, and the task fails with its error.
 */
public class ActivateMembershipTask implements Task {

    /**
     * The %s is filled with the user's uuid; for example, the uuid u1 gives
     * /preva/api/v1.0/exercisers/u1/membership/activation.
     */
    private static final String PATH_ACTIVATE = "/preva/api/v1.0/exercisers/%s/membership/activation";

    private final String agreementNumber;
    private final String barcode;

    @Inject
    @AuthorizableHttpClient
    OkHttpClient httpClient;

    public ActivateMembershipTask(String agreementNumber, String barcode) {
        this.agreementNumber = agreementNumber;
        this.barcode = barcode;
        // Injection happens here, so httpClient is already set when execute runs.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        UserCredentials credentials = app.getLastUsedUserCredentials();
        // Both values are sent as request parameters exactly as given; any trimming is left to the
        // caller.
        new Call(httpClient)
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_ACTIVATE, credentials.getUuid()))
                .param("agreementNumber", agreementNumber)
                .param("barcode", barcode)
                .executePost()
                .verify();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /**
     * Carries no data of its own: listeners tell success from failure by the result and exception
     * that the base event holds.
     */
    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {

        void onEventMainThread(ActivateMembershipTask.FinishedEvent event);
    }
}
