package com.tortevo.mobile.core.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A club of the companies table; its address is kept in the address columns of the same row.
 */
@Entity(tableName = "companies")
data class Company(
    @PrimaryKey
    val uuid: String,
    @Embedded
    val address: Address
) {
    data class Address(
        val timezone: String?
    )
}
