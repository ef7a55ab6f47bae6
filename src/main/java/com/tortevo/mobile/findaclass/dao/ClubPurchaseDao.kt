package com.tortevo.mobile.findaclass.dao

import androidx.room.Dao

/**
 * Room access to the club_purchase table.
 */
@Dao
interface ClubPurchaseDao
