package com.tortevo.mobile.core.client.interceptors;

import com.tortevo.mobile.core.task.EventBusManager;

import java.io.IOException;

import okhttp3.Interceptor;

/**
 * The server answers 426 (Upgrade Required) when this app version may no longer be used; the
 * answer is passed on, and a ForceUpdateEvent tells the screens to ask for the update.
 */
public class ForceUpdateInterceptor implements Interceptor {

    public static final int HTTP_UPGRADE_REQUIRED = 426;

    public static class ForceUpdateEvent {
    }

    private final EventBusManager eventBus;

    public ForceUpdateInterceptor(EventBusManager eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        okhttp3.Response response = chain.proceed(chain.request());
        if (response.code() == HTTP_UPGRADE_REQUIRED) {
            eventBus.postEvent(new ForceUpdateEvent());
        }
        return response;
    }
}
