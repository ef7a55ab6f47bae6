// Stand-in for Segment's Android analytics client (com.segment.analytics.android:analytics): holds the client, sends nothing.
package com.segment.analytics;

import android.content.Context;

public class Analytics {

    private static Analytics singleton;

    private final String writeKey;

    private Analytics(String writeKey) {
        this.writeKey = writeKey;
    }

    public static synchronized void setSingletonInstance(Analytics analytics) {
        if (singleton != null) {
            throw new IllegalStateException("Singleton instance already exists.");
        }
        singleton = analytics;
    }

    public static class Builder {
        private final String writeKey;

        public Builder(Context context, String writeKey) {
            this.writeKey = writeKey;
        }

        public Analytics build() {
            return new Analytics(writeKey);
        }
    }
}
