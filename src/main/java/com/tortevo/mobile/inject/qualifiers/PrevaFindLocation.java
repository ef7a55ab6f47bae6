/*
 * Declares an annotation with no members that is kept at run time.
 */
package com.tortevo.mobile.inject.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PrevaFindLocation {
}
