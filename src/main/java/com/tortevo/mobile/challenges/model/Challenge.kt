package com.tortevo.mobile.challenges.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the challenges table.
 */
@Entity(tableName = "challenges")
data class Challenge @JvmOverloads constructor(
    @PrimaryKey
    val id: Long,
    @ColumnInfo(name = "is_joined")
    val isJoined: Boolean,
    /** The member's rank in the challenge, 0 while unranked. */
    val myRank: Int = 0,
    val name: String? = null,
    val shortDescription: String? = null,
    @ColumnInfo(name = "widget_image_url")
    val imageUrl: String? = null
) : java.io.Serializable {
    /** The first item of the leaderboard page of pageSize that holds the member's rank (0 when unranked). */
    fun countStartItem(pageSize: Int): Int = if (isJoined && myRank > 0) (myRank - 1) / pageSize * pageSize else 0
}
