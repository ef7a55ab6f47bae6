package com.tortevo.mobile.groupx.model

import androidx.room.Entity

/**
 * A row of the classes table.
 */
@Entity(tableName = "classes")
class GroupXClass
