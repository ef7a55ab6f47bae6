package com.tortevo.mobile.notifications.notificationcenter.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the notifications table.
 */
@Entity(tableName = "notifications")
data class Notification(
    @PrimaryKey
    val id: String,
    val receiverUuid: String,
    val featureName: String?,
    val featureId: String?,
    val itemId: String?,
    val actionKey: String?,
    val message: String = "",
    val processedAt: Long = 0,
    val featureIcon: String? = null,
    val isRead: Boolean = false,
    val isSeen: Boolean = false
)
