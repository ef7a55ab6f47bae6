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
}
