/*
 * Declares the branding_config access: a replacing list insert keyed on the resource key, and a
 * read of every stored row with no set order.
 */
package com.tortevo.mobile.container.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.container.load.model.BrandingResource

/**
 * Room access to the branding_config table.
 */
@Dao
interface BrandingConfigDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(resources: List<BrandingResource>)

    @Query("SELECT * FROM branding_config")
    fun getAll(): List<BrandingResource>
}
