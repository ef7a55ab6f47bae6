/*
 * Declares an empty abstract class; it has no members or behaviour.
 */
package com.tortevo.mobile.achievements.list.dao

abstract class WeeklyWorkoutsDao
