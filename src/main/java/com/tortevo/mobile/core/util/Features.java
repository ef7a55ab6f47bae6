/*
 * Maps each server feature type string to a constant and, for features with a screen, the activity
 * class to launch. byServerCode scans the constants in declaration order. getLaunchActivityIntent
 * builds an explicit intent for the stored class, except for ADVANCED_WORKOUTS, whose intent comes
 * from the activity's own factory. Constants with a null class open no screen from here.
 */
package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.checkin_access_card.CheckinAccessCardActivity;
import com.tortevo.mobile.deals.list.DealsActivity;
import com.tortevo.mobile.goalcenter.preva.ui.PrevaGoalCenterActivity;
import com.tortevo.mobile.guest_pass.main.GuestPassActivity;
import com.tortevo.mobile.integration.mye.ui.MYEDialogActivity;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingActivity;
import com.tortevo.mobile.goalcenter.ui.GoalCenterActivity;
import com.tortevo.mobile.matrix_workouts.MatrixWorkoutsWebViewActivity;
import com.tortevo.mobile.rewards_legacy.ui.RewardsActivity;
import com.tortevo.mobile.workouts.ui.WorkoutsActivity;

/**
 * The app's features by their server type (FeatureDto.type), with the screen each one opens.
 */
public enum Features {
    CHECK_IN("checkIn", CheckinAccessCardActivity.class),
    /**
     * A null class makes getLaunchActivityIntent return null for this constant and every other
     * constant without a screen.
     */
    CHECK_IN_EXTENDED("checkInExtended", null),
    REWARDS("rewards", RewardsActivity.class),
    REWARDS_EXT("rewardsExtended", null),
    SOCIAL("social", null),
    CHALLENGES("challenges", null),
    GOAL_CENTER("goalCenter", GoalCenterActivity.class),
    PREVA_GOAL_CENTER("prevaGoalCenter", PrevaGoalCenterActivity.class),
    RECORD_WORKOUT("recordWorkout", null),
    WORKOUTS("workouts", WorkoutsActivity.class),
    GUEST_PASS("guestPass", GuestPassActivity.class),
    MY_ACCOUNT("myAccount", null),
    XID_SETTINGS("xIDSettings", null),
    HELP("help", null),
    DYNAMIC_WEB_VIEW("dynWebView", null),
    DYNAMIC_JOIN_NOW("dynamicJoinNow", null),
    /**
     * The class stored here isn't used to build the intent, because getLaunchActivityIntent calls
     * the activity's Companion.createIntent instead.
     */
    ADVANCED_WORKOUTS("advancedWorkouts", AdvancedWorkoutsTabbedActivity.class),
    MATRIX_WORKOUTS_WEB_VIEW("matrixWorkoutsWebView", MatrixWorkoutsWebViewActivity.class),
    MYE_APP_AUDIO("myeAppAudio", MYEDialogActivity.class),
    PARTNER_LINKING("partnerLinking", PartnerLinkingActivity.class),
    DEALS("deals", DealsActivity.class),
    VIRTUAL_CLASSES("virtualClasses", com.tortevo.mobile.virtual_classes.presentation.screen.VirtualClassesActivity.class);

    /**
     * Compared case-sensitively in byServerCode: for example, "checkIn" gives CHECK_IN, while
     * "CheckIn" matches nothing.
     */
    private final String serverCode;
    private final Class<? extends Activity> launchActivity;

    Features(String serverCode, Class<? extends Activity> launchActivity) {
        this.serverCode = serverCode;
        this.launchActivity = launchActivity;
    }

    public String getServerCode() {
        return serverCode;
    }

    /**
     * The feature with this server type; null for a type the app doesn't know.
     */
    @Nullable
    public static Features byServerCode(String serverCode) {
        for (Features feature : values()) {
            // equals is called on the stored code, so a null argument matches nothing and the
            // method returns null without throwing.
            if (feature.serverCode.equals(serverCode)) {
                return feature;
            }
        }
        return null;
    }

    /**
     * The intent of the feature's own screen; null when the feature opens none.
     */
    @Nullable
    public Intent getLaunchActivityIntent(Context context) {
        if (this == ADVANCED_WORKOUTS) {
            // Checked before the stored class, so this feature's intent comes from its factory
            // rather than being a bare explicit intent.
            return AdvancedWorkoutsTabbedActivity.Companion.createIntent(context);
        }
        // A bare explicit intent with no extras or flags, which the caller starts.
        return launchActivity == null ? null : new Intent(context, launchActivity);
    }
}
