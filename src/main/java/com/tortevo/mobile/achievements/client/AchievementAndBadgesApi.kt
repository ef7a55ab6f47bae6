/*
 * Contract for fetching an exerciser's achievement summary, weekly goals, badge list and single
 * badge details. Every call returns a parsed model or throws on I/O, JSON or app-level failure,
 * and date is passed through as the period's start.
 */
package com.tortevo.mobile.achievements.client

import com.tortevo.mobile.achievements.list.model.WeeklyWorkoutsGoals
import com.tortevo.mobile.achievements.model.Badge
import com.tortevo.mobile.achievements.tab.model.Achievement
import com.tortevo.mobile.core.exception.TortevoException
import org.json.JSONException
import java.io.IOException

interface AchievementAndBadgesApi {

    @Throws(IOException::class, JSONException::class, TortevoException::class)
    fun getAchievement(date: String): Achievement

    @Throws(IOException::class, JSONException::class, TortevoException::class)
    fun getWeeklyAchievement(date: String): WeeklyWorkoutsGoals

    @Throws(IOException::class, JSONException::class, TortevoException::class)
    fun getBadges(): List<Badge>

    @Throws(IOException::class, JSONException::class, TortevoException::class)
    fun getBadgeDetails(badgeId: String): Badge
}
