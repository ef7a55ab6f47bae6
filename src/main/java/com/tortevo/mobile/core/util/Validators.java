/*
 * Builds FieldValidators from Constraints. It offers a non-empty check, an email check layered on
 * top of that check, and fixed inclusive integer ranges for weekly goal targets. Constraints whose
 * getErrorMessage returns null supply no message text of their own.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import com.tortevo.mobile.R;

/**
 * Ready-made field validators.
 */
public final class Validators {

    private Validators() {
    }

    public static FieldValidator createNonEmpty() {
        return new FieldValidator().addConstraint(new Constraint() {
            @Override
            public boolean isSatisfiedBy(String value) {
                // Whitespace-only text fails too: "  " is not empty, but it trims to empty.
                return !TextUtils.isEmpty(value) && !TextUtils.isEmpty(value.trim());
            }

            @Override
            public String getErrorMessage() {
                return null;
            }
        });
    }

    public static FieldValidator createEmailValidator(Context context) {
        String message = context.getString(R.string.error_invalid_email_goalcenter);
        // Adds the email pattern as a second constraint after the non-empty one, so blank input
        // and malformed input are separate checks.
        return createNonEmpty().addConstraint(new Constraint() {
            @Override
            public boolean isSatisfiedBy(String value) {
                return Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches();
            }

            @Override
            public String getErrorMessage() {
                return message;
            }
        });
    }

    /**
     * A whole number from min to max inclusive.
     */
    static final class IntRangeConstraint implements Constraint {
        private final int min;
        private final int max;

        IntRangeConstraint(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public boolean isSatisfiedBy(String value) {
            int number;
            try {
                // Null becomes "", so it fails parsing like any other non-number; for example, "
                // 45 " trims and parses to 45.
                number = Integer.parseInt(value == null ? "" : value.trim());
            } catch (NumberFormatException e) {
                return false;
            }
            // Both ends are inclusive: with 20 to 900, both 20 and 900 pass, while 19 and 901
            // fail.
            return number >= min && number <= max;
        }

        @Override
        public String getErrorMessage() {
            return null;
        }
    }

    /**
     * Weekly goal targets; time in minutes (20 min to 15 h).
     */
    public static final class GoalTypeValidators {
        public static final FieldValidator TARGET_VALIDATOR_WORKOUTS = new FieldValidator().addConstraint(new IntRangeConstraint(1, 99));
        /**
         * Counted in minutes: 20 is the 20-minute floor, and 900 is 15 hours times 60.
         */
        public static final FieldValidator TARGET_VALIDATOR_TIME = new FieldValidator().addConstraint(new IntRangeConstraint(20, 900));
        public static final FieldValidator TARGET_VALIDATOR_CALORIES = new FieldValidator().addConstraint(new IntRangeConstraint(1, 99999));
        public static final FieldValidator TARGET_VALIDATOR_DISTANCE_IMPERIAL = new FieldValidator().addConstraint(new IntRangeConstraint(1, 999));
        public static final FieldValidator TARGET_VALIDATOR_DISTANCE_METRIC = new FieldValidator().addConstraint(new IntRangeConstraint(1, 999));

        private GoalTypeValidators() {
        }
    }
}
