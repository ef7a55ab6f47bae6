/*
 * Checks that a password's length lies between two inclusive bounds and states those bounds in a
 * fixed English error message.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * A password whose length is between the two bounds, both included.
 */
public class PasswordConstraint implements Constraint {

    private final int minLength;
    private final int maxLength;

    public PasswordConstraint(int minLength, int maxLength) {
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    @Override
    public boolean isSatisfiedBy(String value) {
        // Null fails; with bounds 8 and 64, lengths 8 and 64 pass and 7 fails.
        return value != null && value.length() >= minLength && value.length() <= maxLength;
    }

    @Override
    public String getErrorMessage() {
        return "The password must have " + minLength + " to " + maxLength + " characters";
    }
}
