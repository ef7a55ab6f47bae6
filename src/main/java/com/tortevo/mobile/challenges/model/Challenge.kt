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
    val isJoined: Boolean
)
