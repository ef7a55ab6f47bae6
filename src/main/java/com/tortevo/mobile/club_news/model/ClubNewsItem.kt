package com.tortevo.mobile.club_news.model

import androidx.room.Entity

/**
 * A row of the club_news table.
 */
@Entity(tableName = "club_news")
class ClubNewsItem
