package com.tortevo.mobile.core.preference;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The stored logo URL of the user's home club.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface HomeClubLogoUrl {
}
