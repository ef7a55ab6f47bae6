/*
 * Lists the three server reads of the virtual classes feature, each scoped to one content
 * provider, each returning its parsed result directly; VirtualClassesClient implements them.
 */
package com.tortevo.mobile.virtual_classes.client

import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.client.model.VirtualClassDetails
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended

interface VirtualClassesApi {
    fun getSubscriptionStatus(contentProvider: String): SubscriptionStatus
    fun getRecommendedVideos(contentProvider: String): List<VirtualClassesVideoRecommended>
    fun getVirtualClass(contentProvider: String, classId: String): VirtualClassDetails
}
