package com.tortevo.mobile.core.api.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The OkHttpClient for calls made on behalf of the signed-in user: a 401 signs in again and retries.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthorizableHttpClient {
}
