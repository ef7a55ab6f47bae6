package com.tortevo.mobile.inject.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** One instance for the application's lifetime. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {
}
