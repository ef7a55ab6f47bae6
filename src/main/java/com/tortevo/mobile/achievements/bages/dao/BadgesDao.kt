package com.tortevo.mobile.achievements.bages.dao

import com.tortevo.mobile.achievements.model.Badge

abstract class BadgesDao {

    /**
     * Clears before inserting, so any badge absent from newBadges is dropped and an empty list
     * leaves the store empty.
     */
    open fun replaceAllBadges(newBadges: List<Badge>) {
        clearAll()
        insertOrUpdateAll(newBadges)
    }

    abstract fun insertOrUpdate(badge: Badge)

    abstract fun insertOrUpdateAll(badges: List<Badge>)

    abstract fun getBadgeById(id: String): Badge

    abstract fun deleteBadesById(id: String)

    abstract fun getAllBadges(): List<Badge>

    abstract fun clearAll()
}
