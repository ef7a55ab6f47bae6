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

    /** The process's client; a client without a write key while none is set. */
    public static synchronized Analytics with(Context context) {
        return singleton != null ? singleton : new Analytics(null);
    }

    /** Segment would queue the event for its servers; the stand-in sends nothing. */
    public void track(String event, Properties properties) {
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
