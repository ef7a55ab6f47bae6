package com.tortevo.mobile.findaclass.model

import androidx.room.Entity

/**
 * A row of the club_purchase table.
 */
@Entity(tableName = "club_purchase")
class ClubPurchase
