package com.tortevo.mobile.core.storage.dao

import androidx.room.Dao
import androidx.room.Query
import com.tortevo.mobile.core.model.Company

@Dao
interface CompaniesDao {

    /**
     * Null when no club with this uuid is stored.
     */
    @Query("SELECT * FROM companies WHERE uuid = :uuid")
    fun getCompanyByUuid(uuid: String?): Company?

    /** Stores the club, replacing the one with the same uuid. */
    @Query("INSERT OR REPLACE INTO companies (uuid, name, guest_pass_enabled, favorite_id, timezone) VALUES (:uuid, :name, 0, 0, :timezone)")
    fun insertOrUpdate(uuid: String, name: String, timezone: String?)
}
