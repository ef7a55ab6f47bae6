/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package com.tortevo.mobile.achievements.presenter

interface IAchievementAndBadgeActionsListener
