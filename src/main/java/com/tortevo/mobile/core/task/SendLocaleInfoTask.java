/*
 * Task that posts the given locale code for the last used user's account and, once the call
 * succeeds, records that code in preferences as sent. It reports plain started and finished events
 * and sets no skip period.
 */
package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Sends the user's locale code to the server and keeps it as the one sent.
 */
public class SendLocaleInfoTask implements Task {

    /**
     * The %s is filled with the user's uuid.
     */
    private static final String PATH_LOCALE = "/preva/api/v1.0/exercisers/%s/locale";

    private final String localeCode;

    @Inject
    @AuthorizableHttpClient
    OkHttpClient httpClient;

    public SendLocaleInfoTask(String localeCode) {
        this.localeCode = localeCode;
        // Injection happens in the constructor, so httpClient is set before TasksExecutor calls
        // execute.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        UserCredentials credentials = app.getLastUsedUserCredentials();
        new Call(httpClient)
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_LOCALE, credentials.getUuid()))
                .param("locale", localeCode)
                .executePost()
                .verify();
        // Reached only if the call chain returns without throwing, so a failed request leaves the
        // stored value unchanged.
        PreferenceUtils.setLocaleSent(app, localeCode);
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
        // With zero, TasksExecutor's check now - last >= 0 passes for any stored time not in the
        // future.
        return 0;
    }
}
