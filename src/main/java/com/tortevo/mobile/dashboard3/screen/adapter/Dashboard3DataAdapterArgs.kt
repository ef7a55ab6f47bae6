/*
 * Input for building the dashboard view model: tab features and whether email verification shows.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import com.tortevo.mobile.dashboard3.IDashboardTabFeature

data class Dashboard3DataAdapterArgs(val dashboardFeatures: List<IDashboardTabFeature>,
                                     val shouldShowEmailVerification: Boolean)
