package com.tortevo.mobile.challenges.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the challenges table.
 */
@Entity(tableName = "challenges")
data class Challenge(
    @PrimaryKey
    val id: Long,
    @ColumnInfo(name = "is_joined")
    val isJoined: Boolean,
    /** The member's rank in the challenge, 0 while unranked. */
    val myRank: Int = 0
) {
    /** The first item of the leaderboard page of pageSize that holds the member's rank (0 when unranked). */
    fun countStartItem(pageSize: Int): Int = if (isJoined && myRank > 0) (myRank - 1) / pageSize * pageSize else 0
}
