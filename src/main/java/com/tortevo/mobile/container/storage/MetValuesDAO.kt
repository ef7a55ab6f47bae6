package com.tortevo.mobile.container.storage

import androidx.room.Dao

/**
 * Room access to the met_values table.
 */
@Dao
interface MetValuesDAO
