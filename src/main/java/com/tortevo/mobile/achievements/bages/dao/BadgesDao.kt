/*
 * Room data access for the badges table. It offers single and bulk upserts, lookup and delete by
 * badgeId, a full read and wipe, and an atomic wipe-and-reload that combines clearAll and
 * insertOrUpdateAll.
 */
package com.tortevo.mobile.achievements.bages.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.achievements.model.Badge

@Dao
abstract class BadgesDao {

    /**
     * Both steps run in one transaction, so readers never see the empty table between clear and
     * insert, and a failed insert rolls the clear back.
     */
    @Transaction
    open fun replaceAllBadges(newBadges: List<Badge>) {
        clearAll()
        insertOrUpdateAll(newBadges)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdate(badge: Badge)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(badges: List<Badge>)

    @Query("SELECT * FROM badges WHERE badgeId = :id")
    abstract fun getBadgeById(id: String): Badge?

    @Query("DELETE FROM badges WHERE badgeId = :id")
    abstract fun deleteBadesById(id: String)

    @Query("SELECT * FROM badges")
    abstract fun getAllBadges(): List<Badge>

    @Query("DELETE FROM badges")
    abstract fun clearAll()
}
