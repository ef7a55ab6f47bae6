package com.google.android.play.core.appupdate;

/**
 * Stand-in for Google Play's in-app update service (not served here): the store offers no update
 * unless a test's own call offers one; a started update is only counted.
 */
public final class AppUpdateStandIn {

    private static boolean updateOffered;
    private static int updatesStarted;

    private AppUpdateStandIn() {
    }

    public static boolean isUpdateAvailable() {
        return updateOffered;
    }

    public static void startUpdate() {
        updatesStarted++;
    }

    /** For tests: whether the store offers an update. */
    public static void offerUpdate(boolean offered) {
        updateOffered = offered;
        updatesStarted = 0;
    }

    /** For tests: the updates started since the last offer. */
    public static int updatesStarted() {
        return updatesStarted;
    }
}
