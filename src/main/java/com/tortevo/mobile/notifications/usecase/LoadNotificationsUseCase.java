/*
 * Fetches the user's notifications with an authorised GET and parses the JSON array into
 * Notification rows. The rows are written through the DAO, then reported to the observer.
 * Everything after reading the credentials runs inside a TasksObservable task. The centre and
 * widget see new rows through their DAO subscriptions, not through this observer.
 */
package com.tortevo.mobile.notifications.usecase;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.MobileApiUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.notifications.dao.NotificationDao;
import com.tortevo.mobile.notifications.notificationcenter.model.Notification;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Loads the signed-in user's notifications from the server and stores the new ones, which the
 * notification widget and centre follow. Runs on the observable use cases' pool; the observer may
 * be null.
 */
public class LoadNotificationsUseCase implements ILoadNotificationsUseCase {

    /**
     * The %s is filled with the signed-in user's uuid. For example, uuid "abc" gives the path
     * /preva/api/v1.0/exercisers/abc/notifications.
     */
    private static final String PATH_NOTIFICATIONS = "/preva/api/v1.0/exercisers/%s/notifications";

    private final NotificationDao dao;
    private final ObjectMapper mapper;
    private final OkHttpClient httpClient;
    private final Provider<UserCredentials> credentials;
    private final TasksObservable tasksObservable;

    /**
     * All dependencies are injected. The HTTP client is the one marked authorisable.
     */
    @Inject
    public LoadNotificationsUseCase(NotificationDao dao, ObjectMapper mapper, @AuthorizableHttpClient OkHttpClient httpClient,
                                    Provider<UserCredentials> credentials, TasksObservable tasksObservable) {
        this.dao = dao;
        this.mapper = mapper;
        this.httpClient = httpClient;
        this.credentials = credentials;
        this.tasksObservable = tasksObservable;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void execute(BaseObserver<?> observer, boolean force) {
        // Credentials are read on the calling thread before the task is queued, so the request is
        // for whoever was signed in at call time.
        UserCredentials user = credentials.get();
        // The rest runs in the task, so execute returns before the request completes.
        tasksObservable.run(app -> {
            try {
                // Asks for JSON and takes the body only after verify. Any exception from the
                // request, the parsing or the insert ends up in the catch.
                String body = new Call(httpClient).credentials(user)
                        .url(MobileApiUrl.INSTANCE.withPathParameters(PATH_NOTIFICATIONS, user.getUuid()))
                        .acceptJson()
                        .executeGet().verify().getBody();
                // The anonymous TypeReference keeps the List<Notification> element type that
                // erasure would lose, so Jackson builds Notification objects rather than maps.
                List<Notification> notifications = mapper.readValue(body, new TypeReference<List<Notification>>() {
                });
                // Rows are stored before the observer hears of them, so the DAO subscribers may
                // already have them.
                dao.insertAll(notifications);
                // The wildcard observer is cast to take the list. Erasure lets any observer
                // receive it, including the presenter's BaseObserver<Any?>.
                if (observer != null) {
                    ((BaseObserver<List<Notification>>) observer).onData(notifications);
                }
            } catch (Exception e) {
                // A failed call stores nothing. With a null observer, the failure goes unreported.
                if (observer != null) {
                    observer.onError(e);
                }
            }
        });
    }
}
