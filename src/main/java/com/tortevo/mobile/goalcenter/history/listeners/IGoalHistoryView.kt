/*
 * Marker interface with no members, so implementers need no methods.
 */
package com.tortevo.mobile.goalcenter.history.listeners

interface IGoalHistoryView
