/*
 * Maps server bonus type strings to enum constants that carry title and description string
 * resources, falling back to one default constant for unknown types.
 */
package com.tortevo.mobile.achievements.bonus

import com.tortevo.mobile.R
import java.util.Locale

enum class BonusType constructor(val type: String, val title: Int,
                                 val desc: Int) {
    CREATE_PREVA_ACCOUNT("create-preva-account", R.string.create_preva_account_title, R.string.create_preva_account_desc),
    CREATE_FIRST_FE_WORKOUT("create-first-fe-workout", R.string.create_first_fe_workout_title, R.string.create_first_fe_workout_desc),
    CREATE_FIRST_CARDIO_WORKOUT("create-first-cardio-workout", R.string.create_first_cardio_workout_title, R.string.create_first_cardio_workout_desc),
    CREATE_FIRST_GOAL("create-first-goal", R.string.create_first_goal_title, R.string.create_first_goal_desc),
    WEEKLY_FITNESS_GOAL_PROGRESS("weekly-fitness-goal-progress", R.string.weekly_fitness_goal_progress_title, R.string.weekly_fitness_goal_progress_desc);

    companion object {
        @JvmStatic
        fun getType(type: String): BonusType {
            return try {
                // Lookup goes by constant name, so "create-first-goal" becomes
                // "CREATE_FIRST_GOAL". Locale.ROOT keeps the uppercasing independent of the device
                // locale, for example of the Turkish dotted i.
                valueOf(type.replace("-", "_").uppercase(Locale.ROOT))
            } catch (e: Exception) {
                // valueOf throws IllegalArgumentException for an unknown name, which lands here.
                WEEKLY_FITNESS_GOAL_PROGRESS
            }
        }
    }

}
