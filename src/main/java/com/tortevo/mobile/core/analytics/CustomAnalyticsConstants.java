/*
 * Holds the string names sent as analytics events, categories and screens, grouped into nested
 * holder classes by feature, with nothing computed at runtime. Callers pass these values to their
 * tracking calls, so changing a value changes the name that gets recorded.
 */
package com.tortevo.mobile.core.analytics;

/**
 * These are compile-time constants, so their values are copied into calling classes when those are
 * compiled, and editing one takes effect only after the callers are rebuilt too.
 */
public final class CustomAnalyticsConstants {

    private CustomAnalyticsConstants() {
    }

    public static final class StandardSignInOut {
        /**
         * The PREVA_ prefix in these field names is not in the values, which record as Log_In,
         * Log_In_Successfully and Log_In_Failed.
         */
        public static final String PREVA_SIGN_IN             = "Log_In";
        public static final String PREVA_SIGN_IN_Success     = "Log_In_Successfully";
        public static final String PREVA_SIGN_IN_Error       = "Log_In_Failed";

    }

    public static final class PrevaSignInOut {
        public static final String PREVA_OAUTH_SIGN_IN             = "Preva_OAuth_Sign_In";
        public static final String PREVA_OAUTH_SIGN_IN_Success     = "Preva_OAuth_Sign_In_Successfully";
        public static final String PREVA_OAUTH_SIGN_IN_Error       = "Preva_OAuth_Sign_In_Failed";
    }

    public static final class PrevaGoalCenter {
        public static final String CATEGORY                        = "Preva_Goal_Center";
        public static final String EVENT_CREATE_CALORIES_GOAL      = "Preva_Create_Calories_Goal";
        public static final String EVENT_CREATE_DISTANCE_GOAL      = "Preva_Create_Distance_Goal";
        public static final String EVENT_CREATE_TIME_GOAL          = "Preva_Create_Time_Goal";
        public static final String EVENT_GOAL_BE_FIT               = "Preva_Goal_Be_Fit";
        public static final String EVENT_GOAL_GET_TONED            = "Preva_Goal_Get_Toned";
        public static final String EVENT_GOAL_LOSE_WEIGHT          = "Preva_Goal_Lose_Weight";
        public static final String EVENT_GOAL_PUSH_PERFORMANCE     = "Preva_Goal_Push_Performance";
        public static final String EVENT_EDIT_GOAL                 = "Preva_Edit_Goal";
        public static final String EVENT_CHANGE_GOAL               = "Preva_Change_Goal";

        /**
         * Same value as CATEGORY, so the goal center screen and its event category both record as
         * Preva_Goal_Center.
         */
        public static final String SCREEN                          = CATEGORY;

        private PrevaGoalCenter() {
        }
    }

    public static final class Achievement {
        /**
         * Shares the value Achievements with Screens.ACHIEVEMENTS, but they are separate
         * constants, so changing one leaves the other as it is.
         */
        public static final String CATEGORY                        = "Achievements";
        public static final String EVENT_OPEN_ACHIEVEMENTS_TILE    = "Preva_Achievements";

        private Achievement() {
        }
    }

    public static final class QRCode {

        public static final String SCAN_QR_CODE  = "Scan_QR_Code";
        /**
         * Matches Screens.QR_CODE in value, so the category and the screen name are the same
         * string.
         */
        public static final String CATEGORY      = "QR_Code";

        private QRCode() {
        }
    }

    public static final class Screens {

        /**
         * Screen names, kept apart from the event categories above; the goal-related ones carry
         * the Preva_ prefix and the achievement ones do not.
         */
        public static final String ACHIEVEMENTS             = "Achievements";
        public static final String DAILY_ACHIEVEMENT        = "Daily_Achievements";
        public static final String WEEKLY_TOTALS_ACHIEVEMENTS   = "Weekly_Totals_Achievements";
        public static final String LIFETIME_TOTALS_ACHIEVEMENTS = "Lifetime_Totals_Achievements";
        public static final String BADGES                   = "Badges";
        public static final String BONUS_LIST               = "Bonus_List";
        public static final String BADGE_DETAIL             = "Badge_Details";
        public static final String GOAL_HISTORY             = "Preva_Goal_History";
        public static final String CREATE_GOAL              = "Preva_Create_Goal";
        public static final String QR_CODE                  = "QR_Code";
        public static final String WEEKLY_GOAL              = "Preva_Weekly_Goal";

        private Screens() {
        }
    }

}
