package com.tortevo.mobile.notifications.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.tortevo.mobile.notifications.notificationcenter.model.Notification

@Dao
interface NotificationDao {

    /**
     * Marks the stored notification with this id as seen. The user's los is not part of the
     * notifications table, so it selects nothing here.
     */
    @Query("UPDATE notifications SET isSeen = 1 WHERE id = :id")
    fun markRemoteNotificationAsSeen(id: String, los: Long?)

    @Query("UPDATE notifications SET isSeen = 1, isRead = 1 WHERE id = :id")
    fun markRemoteNotificationAsSeenAndRead(id: String, los: Long?)

    /** The notifications not seen yet, newest first; emits again whenever the table changes. */
    @Query("SELECT * FROM notifications WHERE isSeen = 0 ORDER BY processedAt DESC")
    fun getUnseenNotifications(): LiveData<List<Notification>>
}
