/*
 * Declares an empty interface that carries no methods of its own.
 */
package com.tortevo.mobile.achievements

interface IAchievementAndBadgeNavigation
