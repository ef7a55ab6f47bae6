// Stand-in for the Branch deep-linking SDK (io.branch.sdk.android:library): one instance per process, no network.
package io.branch.referral;

import android.content.Context;

public class Branch {

    private static Branch instance;

    private final String branchKey;

    private Branch(String branchKey) {
        this.branchKey = branchKey;
    }

    public static synchronized Branch getAutoInstance(Context context, String branchKey) {
        if (instance == null) {
            instance = new Branch(branchKey);
        }
        return instance;
    }
}
