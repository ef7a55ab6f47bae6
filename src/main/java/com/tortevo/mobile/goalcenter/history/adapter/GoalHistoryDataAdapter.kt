/*
 * Builds the GoalHistoryModel for one week. The period label comes from the week's start date, and
 * the arrow states and colours come from how far back the week is. When history exists, progress,
 * points, top activity and best day are added, formatted with the user's metric set and locale.
 * Without history, the model is built from only the period and arrow values.
 */
package com.tortevo.mobile.goalcenter.history.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.goalcenter.history.model.GoalHistory
import com.tortevo.mobile.goalcenter.history.model.GoalHistoryModel
import com.tortevo.mobile.goalcenter.history.view.GoalHistoryView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preva_core.PrevaUtil
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

/**
 * Turns the selected week and its stored history into what the goal history screen shows. Week 1
 * (last week) is the latest one that can be shown.
 */
@ScreenScope
class GoalHistoryDataAdapter @Inject constructor(
        view: GoalHistoryView,
        private val metrics: UserProfileMetrics,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val localisationUseCase: ILocalisationUseCase,
        private val context: Context) : Adapter<GoalHistoryAdapterArguments, GoalHistoryModel>(view) {

    /**
     * The zone is captured once at construction, so period labels keep using it even if the device
     * zone changes later.
     */
    private val timeZone = TimeZone.getDefault()

    override fun getViewModel(args: GoalHistoryAdapterArguments): GoalHistoryModel {
        val period = getPeriodLabel(PrevaUtil.weekAgoStartDate(args.selectedWeek))
        // Week 1 is the newest week that can be shown, so "next" works only from week 2 back:
        // selectedWeek 3 gives true and 1 gives false. "Previous" is always enabled, with no bound
        // checked here.
        val canShowNext = args.selectedWeek > 1
        val history = args.goalHistory ?: return GoalHistoryModel(period, canShowNext, true, arrowColor(canShowNext), arrowColor(true))

        // With history, the reward header and description are always set. Progress of 70 or more
        // sets progressMore70P (70 gives true, 69 gives false), and any progress above 0 sets
        // haveGoalProgress. A missing bestExercise shows as empty text.
        return GoalHistoryModel(
                haveGoalProgress = history.progress > 0,
                haveWeeklyGoal = true,
                progress = history.progress.toString(),
                points = PrevaUtil.addCommon(history.points),
                header = context.getString(R.string.goal_you_did_it),
                description = context.getString(R.string.goal_history_reward_description_goalcenter),
                topActivity = history.bestExercise ?: "",
                bestDay = getBestDay(history),
                periodLabel = period,
                isNextArrowClickable = canShowNext,
                isPreviousArrowClickable = true,
                nextArrowColor = arrowColor(canShowNext),
                previousArrowColor = arrowColor(true),
                progressMore70P = history.progress >= 70)
    }

    private fun getBestDay(history: GoalHistory): String {
        // Without a best date the best-day text is empty; a date with no bestValue counts the
        // value as 0.0.
        if (history.bestDate.isNullOrEmpty()) return ""
        val value = PrevaUtil.getTypeValue(history.bestValue ?: 0.0, history.goalType, metrics.metricSet)
        // Joined as "<date>, <value> <unit>", with the value converted to the user's metric set
        // first.
        return PrevaUtil.bestDate(history.bestDate) + ", " + PrevaUtil.addCommon(value) + " " +
                PrevaUtil.getGoalTypeUnit(history.goalType, metrics.metricSet, context)
    }

    /**
     * Uses gray6 for a clickable arrow and gray3 for a disabled one.
     */
    private fun arrowColor(clickable: Boolean) =
            ContextCompat.getColor(context, if (clickable) R.color.gray6 else R.color.gray3)

    /**
     * "start - end, year" for the week that starts on the given yyyy-MM-dd date.
     */
    private fun getPeriodLabel(weekStart: String): String {
        val calendar = Calendar.getInstance(timeZone)
        calendar.time = PrevaUtil.parseDate(weekStart)
        val start = calendar.time
        // The end is six days after the start, so a week starting on the 1st ends on the 7th. The
        // year is taken from the end date, so a week that crosses into January shows the new year.
        calendar.add(Calendar.DAY_OF_YEAR, 6)
        val end = calendar.time
        val locale = localisationUseCase.locale
        return dateTimeUseCase.formatDate(start, timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY, locale) +
                " - " + dateTimeUseCase.formatDate(end, timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY, locale) +
                ", " + dateTimeUseCase.formatDate(end, timeZone, DateTimeUseCase.FormattingType.DATE_YEAR, locale)
    }
}
