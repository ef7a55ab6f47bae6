package com.tortevo.mobile.notifications.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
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

    /** The stored notifications, newest first; emits again whenever the table changes. */
    @Query("SELECT * FROM notifications ORDER BY processedAt DESC")
    fun getNotifications(): LiveData<List<Notification>>

    @Query("SELECT * FROM notifications WHERE id = :id")
    fun getNotificationById(id: String): Notification?

    /** Stores the notifications not held yet; a held one keeps its seen and read marks. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(notifications: List<Notification>)
}
