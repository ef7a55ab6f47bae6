package com.tortevo.mobile.groupx.storage.dao

import androidx.room.Dao

/**
 * Room access to the classes table.
 */
@Dao
interface ClassesDao
