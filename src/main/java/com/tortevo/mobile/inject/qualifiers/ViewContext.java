package com.tortevo.mobile.inject.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** The context of the screen a view is shown in (themed), not the application's. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewContext {
}
