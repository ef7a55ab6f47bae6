package com.tortevo.mobile.connected_apps.shealth.dao

import androidx.room.Dao

/**
 * Room access to the shealth_categories_mapping table.
 */
@Dao
interface SHealthCategoryMappingDAO
