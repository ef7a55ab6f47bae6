/*
 * Declares an empty interface that the weekly list presenter receives as a dependency.
 */
package com.tortevo.mobile.achievements.list.navigation

interface IWeeklyListNavigation
