package com.tortevo.mobile.challenges.dao

import androidx.room.Dao

/**
 * Room access to the challenges table.
 */
@Dao
interface ChallengesDAO
