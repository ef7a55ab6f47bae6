package com.tortevo.mobile.social.model

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * A row of the social table: an event of the member's own feed or of the club's (isClubFeed), with
 * its applause and comments as stored text, and the member it is about.
 */
@Entity(tableName = "social", primaryKeys = ["is_club_feed", "id"])
data class SocialEvent(
    @ColumnInfo(name = "is_club_feed") val isClubFeed: Boolean,
    val id: String,
    val timestamp: Long,
    val title: String,
    val description: String,
    val type: String,
    val pictureUrl: String?,
    val applauders: String,
    @ColumnInfo(name = "applause_count") val applauseCount: Int,
    @ColumnInfo(name = "comments_count") val commentsCount: Int,
    val comments: String,
    @ColumnInfo(name = "user_id") val userId: String?,
    @ColumnInfo(name = "user_name") val userName: String?,
    @ColumnInfo(name = "user_public_profile") val userPublicProfile: Boolean?,
    @ColumnInfo(name = "user_home_club_uuid") val userHomeClubUuid: String?,
    @ColumnInfo(name = "user_profile_picture") val userProfilePicture: String?,
    @ColumnInfo(name = "user_gender") val userGender: String?
)
