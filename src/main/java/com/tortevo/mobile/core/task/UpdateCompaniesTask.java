/*
 * Task that fetches the last used user's companies as JSON and writes each one into CompaniesDao
 * by uuid, name and time zone. It then calls clearUserHomeclubTimezone on the application. It
 * reports plain events and sets no skip period.
 */
package com.tortevo.mobile.core.task;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * Downloads the signed-in user's clubs (companies) and stores them, so the home club's name and
 * time zone can be looked up.
 */
public class UpdateCompaniesTask implements Task {

    /**
     * The %s is filled with the user's uuid.
     */
    private static final String PATH_COMPANIES = "/preva/api/v1.0/exercisers/%s/companies";

    private final boolean force;

    @Inject
    ObjectMapper objectMapper;

    @Inject
    @AuthorizableHttpClient
    OkHttpClient httpClient;

    @Inject
    CompaniesDao companiesDao;

    public UpdateCompaniesTask(boolean force) {
        this.force = force;
        // Fields are injected here, before TasksExecutor can call execute.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        UserCredentials credentials = app.getLastUsedUserCredentials();
        String body = new Call(httpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_COMPANIES, credentials.getUuid()))
                .executeGet()
                .verify()
                .getBody();
        // Iterating the parsed root yields an array's elements, or an object's field values. A
        // missing uuid or name becomes an empty string, while a missing timezone is passed as
        // null. Companies absent from the response are not removed here.
        for (JsonNode company : objectMapper.readTree(body)) {
            companiesDao.insertOrUpdate(company.path("uuid").asText(), company.path("name").asText(),
                    company.path("address").path("timezone").asText(null));
        }
        // Runs only after every company has been written without an exception.
        app.clearUserHomeclubTimezone();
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
