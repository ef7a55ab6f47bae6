/*
 * Narrows ITransformDaraAdapter to WeeklyWorkoutsGoals as the adapter contract for weekly goal
 * data.
 */
package com.tortevo.mobile.achievements.list.adapter

import com.tortevo.mobile.achievements.list.model.WeeklyWorkoutsGoals
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

interface IWeeklyListAdapter : ITransformDaraAdapter<WeeklyWorkoutsGoals>
