package com.tortevo.mobile.connected_apps.shealth.model

import androidx.room.Entity

/**
 * A row of the shealth_categories_mapping table.
 */
@Entity(tableName = "shealth_categories_mapping")
class SHealthCategoryMapping
