package com.tortevo.mobile.dynamic_localisations.data

import androidx.room.Dao

/**
 * Room access to the dynamic_localisation table.
 */
@Dao
interface DynamicLocalisationsDao
