package com.tortevo.mobile.social.model

import androidx.room.Entity

/**
 * A row of the social table.
 */
@Entity(tableName = "social")
class SocialEvent
