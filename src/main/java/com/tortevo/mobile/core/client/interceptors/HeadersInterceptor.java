/*
 * Copies each outgoing request and stamps it with identification headers before passing it down
 * the chain. Brand and locale come from IStaticConfig, app and OS version from ISystemConfig, and
 * the advertising id from IAdvertisingIdProvider. All of them are read again on every request, so
 * a change takes effect on the next call.
 */
package com.tortevo.mobile.core.client.interceptors;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.util.IAdvertisingIdProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Adds the brand, locale, platform, app version and (when the device has one) advertising id
 * headers to every request.
 */
public class HeadersInterceptor implements Interceptor {

    public static final String HEADER_BRAND = "X-Brand";
    public static final String HEADER_LOCALE = "X-Locale";
    public static final String HEADER_PLATFORM = "X-Platform";
    public static final String HEADER_APP_VERSION = "X-App-Version";
    public static final String HEADER_OS_VERSION = "X-OS-Version";
    public static final String HEADER_ADVERTISING_ID = "X-Advertising-Id";

    private final ISystemConfig systemConfig;
    private final IAdvertisingIdProvider advertisingIdProvider;
    private final IStaticConfig staticConfig;

    public HeadersInterceptor(ISystemConfig systemConfig, IAdvertisingIdProvider advertisingIdProvider, IStaticConfig staticConfig) {
        this.systemConfig = systemConfig;
        this.advertisingIdProvider = advertisingIdProvider;
        this.staticConfig = staticConfig;
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        // header replaces any value already set under the same name, so these values win over ones
        // set earlier through Call.header.
        Request.Builder request = chain.request().newBuilder()
                .header(HEADER_BRAND, staticConfig.getBrandIdentifier())
                .header(HEADER_LOCALE, staticConfig.getLocaleCode())
                .header(HEADER_PLATFORM, "android")
                .header(HEADER_APP_VERSION, systemConfig.getAppVersion())
                .header(HEADER_OS_VERSION, String.valueOf(systemConfig.getOsVersion()));
        // This is called once per request. A null or empty id leaves the header out entirely
        // rather than sending a blank value.
        String advertisingId = advertisingIdProvider.getAdvertisingId();
        if (advertisingId != null && !advertisingId.isEmpty()) {
            request.header(HEADER_ADVERTISING_ID, advertisingId);
        }
        return chain.proceed(request.build());
    }
}
