package com.tortevo.mobile.club_news.dao

import androidx.room.Dao

/**
 * Room access to the club_news table.
 */
@Dao
interface ClubNewsDao
