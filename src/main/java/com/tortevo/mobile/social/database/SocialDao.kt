package com.tortevo.mobile.social.database

import androidx.room.Dao

/**
 * Room access to the social table.
 */
@Dao
interface SocialDao
