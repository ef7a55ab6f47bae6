/*
 * Holds an ordered list of constraints and per-class message overrides, both added by chained
 * calls. check stops at the first constraint the value fails and throws with the field name. The
 * message is the override for that constraint's exact class, or else the constraint's own message.
 */
package com.tortevo.mobile.core.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks a field's text against its constraints in the order they were added.
 */
public class FieldValidator {

    private final List<Constraint> constraints = new ArrayList<>();
    /**
     * Keyed by exact runtime class, so a subclass of a registered class gets no override; a second
     * message for the same class replaces the first.
     */
    private final Map<Class<? extends Constraint>, String> customErrorMessages = new HashMap<>();

    public FieldValidator addConstraint(Constraint constraint) {
        constraints.add(constraint);
        return this;
    }

    public FieldValidator addCustomErrorMessage(Class<? extends Constraint> constraintClass, String message) {
        customErrorMessages.put(constraintClass, message);
        return this;
    }

    public void check(String fieldName, String value) throws ConstraintSatisfactionException {
        // Returns without throwing when every constraint holds, or when none was added.
        for (Constraint constraint : constraints) {
            if (!constraint.isSatisfiedBy(value)) {
                String message = customErrorMessages.get(constraint.getClass());
                throw new ConstraintSatisfactionException(fieldName, message != null ? message : constraint.getErrorMessage());
            }
        }
    }
}
