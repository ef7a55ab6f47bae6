package com.tortevo.mobile.virtual_classes.analytics

import android.content.Context
import com.segment.analytics.Analytics
import com.tortevo.mobile.R
import javax.inject.Inject

/**
 * The virtual classes' analytics events, sent to Segment.
 */
class VirtualClassesSegmentAnalyticsTracker @Inject constructor() {

    companion object {
        /**
         * Sets up the process-wide Segment client; TortevoApplication calls it once, outside test runs.
         */
        fun initSegment(context: Context) {
            Analytics.setSingletonInstance(
                Analytics.Builder(context, context.getString(R.string.segment_write_key)).build()
            )
        }
    }
}
