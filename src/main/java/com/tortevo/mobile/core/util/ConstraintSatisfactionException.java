package com.tortevo.mobile.core.util;

/**
 * Thrown by FieldValidator.check when a field's value breaks one of its constraints.
 */
public class ConstraintSatisfactionException extends Exception {

    private final String fieldName;

    public ConstraintSatisfactionException(String fieldName, String message) {
        super(message);
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return fieldName;
    }
}
