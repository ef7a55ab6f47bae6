package com.tortevo.mobile.core.api.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The OkHttpClient for calls that need no session, such as signing in.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface NonAuthorizableHttpClient {
}
