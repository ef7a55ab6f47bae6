package com.tortevo.mobile.core.util;

/**
 * One rule that a form field's text must satisfy.
 */
public interface Constraint {

    boolean isSatisfiedBy(String value);

    String getErrorMessage();
}
