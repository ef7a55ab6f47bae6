/*
 * Values for one goal-history period, with the figures already turned into text and each arrow
 * given as a clickable flag plus an Int color.
 */
package com.tortevo.mobile.goalcenter.history.model

data class GoalHistoryModel(
     val haveGoalProgress :Boolean,
     val haveWeeklyGoal: Boolean,
     val progress: String ="0",
     val points : String,
     val header: String,
     val description :String,
     val topActivity :String,
     val bestDay :String,
     val periodLabel: String,
     val isNextArrowClickable :Boolean,
     val isPreviousArrowClickable: Boolean,
     val nextArrowColor :Int,
     val previousArrowColor :Int,
     val progressMore70P :Boolean
){

    /**
     * Builds the no-data state: both flags false, progress "0", every text blank except the period
     * label, and progressMore70P false.
     */
    constructor(period: String, isNextArrowClickable: Boolean, isPreviousArrowClickable: Boolean, nextArrowColor: Int, previousArrowColor: Int): this(
            false, false, "0", "", "", "", "", "", period, isNextArrowClickable, isPreviousArrowClickable, nextArrowColor, previousArrowColor, false
    )
}
