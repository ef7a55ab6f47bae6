/*
 * Turns one week of goals data into one summary row per day, and binds each row to a list item
 * view. transformData groups badges, workouts and bonuses by a day key, sums points and workout
 * metrics for each workout day, and adds rows for days that have only bonuses. It then flags goal
 * days and sorts the rows. subadapters maps each row to a view model and passes a row tap to the
 * listener that the provider returns at tap time. Date text comes from the injected date-time and
 * localisation use cases, using the device's default time zone.
 */
package com.tortevo.mobile.achievements.list.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.achievements.list.listener.IWeeklyListItemActionListener
import com.tortevo.mobile.achievements.list.model.Bonus
import com.tortevo.mobile.achievements.list.model.WeeklyBadge
import com.tortevo.mobile.achievements.list.model.WeeklyWorkout
import com.tortevo.mobile.achievements.list.model.WeeklyWorkoutsGoals
import com.tortevo.mobile.achievements.list.presenter.IWeeklyActionListener
import com.tortevo.mobile.achievements.list.viewModel.WeeklyListItemViewModel
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preva_core.PrevaUtil
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Date
import java.util.TimeZone
import java.util.function.Function
import java.util.stream.Collectors
import javax.inject.Provider

@ScreenScope
class WeeklyListAdapter @javax.inject.Inject constructor(
        val context: Context,
        val actionsListenerProvides: Provider<IWeeklyActionListener>,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val localisationUseCase: ILocalisationUseCase,
        private val metrics: UserProfileMetrics
) : MVPTransformAdapter<WeeklyWorkoutsGoals>(), IWeeklyListAdapter {

    /**
     * A null input gives an empty list, because all three source lists fall back to empty lists.
     */
    override fun transformData(items: WeeklyWorkoutsGoals?): MutableList<WeeklyDayItemTotals> {
        val list: MutableList<WeeklyDayItemTotals> = ArrayList()
        val badgeList: MutableList<WeeklyBadge> = items?.badgesList ?: ArrayList()
        val bonusList: MutableList<Bonus> = items?.bonusList ?: ArrayList()
        val workoutList: MutableList<WeeklyWorkout> = items?.workoutsList ?: ArrayList()

        // The day key is a date string, then ", ", then a locally formatted medium date with the
        // weekday. All three groupings are later joined by exact equality of this key, so they
        // must build it the same way. Badges and workouts are parsed as UTC with the parse
        // pattern, while bonuses are parsed as local dates with a different pattern.
        val groupBadge = badgeList.stream().collect(Collectors.groupingBy<WeeklyBadge, String>(Function { e: WeeklyBadge -> PrevaUtil.formUTCDate(e.unlockedDate, true) + ", " + formatDate(PrevaUtil.getUTCDate(e.unlockedDate, PrevaUtil.PREVA_PARSE_DATE_PATTERN), DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY) }))
        val groupWorkoutDay = workoutList.stream().collect(Collectors.groupingBy<WeeklyWorkout, String>(Function { e: WeeklyWorkout -> PrevaUtil.formUTCDate(e.completedDate, true) + ", " + formatDate(PrevaUtil.getUTCDate(e.completedDate, PrevaUtil.PREVA_PARSE_DATE_PATTERN), DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY) }))
        val groupBonusDay = bonusList.stream().collect(Collectors.groupingBy<Bonus, String>(Function { e: Bonus -> PrevaUtil.formSimpleLocalDate(e.date) + ", " + formatDate(PrevaUtil.getLocalDate(e.date, PrevaUtil.PREVA_DATE_PATTERN), DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY) }))

        for ((key, value) in groupWorkoutDay) {
            // groupingBy only makes a key when at least one element maps to it, so every group has
            // a first element. The row's timestamp is taken from that first workout.
            val date = PrevaUtil.getUTCDate(value[0].completedDate, PrevaUtil.PREVA_PARSE_DATE_PATTERN).time
            // Day points are the workout points plus the bonus points stored under the same key.
            // For example, workouts worth 10 and 15 plus a bonus worth 5 give 30.
            val pointsToday: Int = value.stream().mapToInt { e: WeeklyWorkout -> e.points }.sum() + getDayBonus(groupBonusDay[key]).stream().mapToInt { e: Bonus -> e.points }.sum()

            // A workout with no metrics adds zero. Duration and calories are cut to Int for each
            // workout before summing, so fractions are dropped per workout, not per day.
            val duration = value.stream().mapToInt { e: WeeklyWorkout -> e.workoutsMetrics?.duration?.toInt() ?: 0 }.sum()
            val distance = value.stream().map { e: WeeklyWorkout -> e.workoutsMetrics?.distance ?: 0.0 }.collect(Collectors.summingDouble(Double::toDouble))
            val kcal = value.stream().mapToInt { e: WeeklyWorkout -> e.workoutsMetrics?.calories?.toInt() ?: 0 }.sum()

            // Every row starts with the goal flag false. The flag is set only after all rows
            // exist, in the pass that follows.
            list.add(WeeklyDayItemTotals(key, date, false, pointsToday, latestBadge(groupBadge, key), duration, distance, kcal,
                    getBadgesList(groupBadge[key]),
                    getWeeklyWorkoutList(value),
                    items?.weeklyGoals?.workoutTargets,
                    getDayBonus(groupBonusDay[key]))
            )
        }

        // bonus days without any workout
        val groupBonusDayLeft: Map<String, List<Bonus>> = groupBonusDay.filterKeys { k -> !groupWorkoutDay.keys.contains(k) }

        // Rows for days with only bonuses get zero duration, distance and calories and an empty
        // workout list. Their points are the sum of that day's bonus points.
        groupBonusDayLeft.forEach { (key: String, value: List<Bonus>) ->
            val date = PrevaUtil.getLocalDate(value[0].date, PrevaUtil.PREVA_DATE_PATTERN).time
            list.add(WeeklyDayItemTotals(key, date, false, value.map { v: Bonus -> v.points }.sum(), latestBadge(groupBadge, key), 0, 0.0, 0,
                    getBadgesList(groupBadge[key]),
                    ArrayList(),
                    items?.weeklyGoals?.workoutTargets,
                    getDayBonus(groupBonusDay[key])))
        }

        // This check runs over both workout rows and bonus-only rows against the same week's
        // workout targets.
        val listGoalWorkoutDay: List<WeeklyDayItemTotals> = list.filter { t -> PrevaUtil.isGoalWorkoutDay(t, items?.weeklyGoals?.workoutTargets) }
        listGoalWorkoutDay.forEach { e: WeeklyDayItemTotals -> e.isGoalWorkoutDay = true }

        // Rows are sorted in ascending order of localEngDate.
        list.sortWith { d1, d2 -> if (d1.localEngDate > d2.localEngDate) 1 else -1 }
        return list
    }

    /**
     * Always returns a new list, so the row never shares the grouping's list. A null input gives
     * an empty list.
     */
    private fun getBadgesList(list: List<WeeklyBadge>?): ArrayList<WeeklyBadge> {
        return ArrayList<WeeklyBadge>().apply { list?.let { addAll(it) } }
    }

    private fun getWeeklyWorkoutList(list: List<WeeklyWorkout>?): ArrayList<WeeklyWorkout> {
        return ArrayList<WeeklyWorkout>().apply { list?.let { addAll(it) } }
    }

    private fun getDayBonus(list: List<Bonus>?): ArrayList<Bonus> {
        return ArrayList<Bonus>().apply { list?.let { addAll(it) } }
    }

    /**
     * Uses the device's current default time zone and the locale from the localisation use case,
     * so the keys depend on both.
     */
    private fun formatDate(date: Date, format: DateTimeUseCase.FormattingType): String {
        val tz = TimeZone.getDefault()
        return dateTimeUseCase.formatDate(date, tz, format, localisationUseCase.locale)
    }


    /**
     * There is only one subadapter, and its predicate accepts every item. So every row uses the
     * weekly list item layout and view model. Points text picks the plural form by the point
     * count.
     */
    override fun subadapters(): MutableList<Subadapter<*, *, *, Any>> {
        return arrayListOf(Subadapter.create(
                { true },
                Transformator.Functional<WeeklyDayItemTotals, WeeklyListItemViewModel, IWeeklyListItemActionListener>(
                        { DataBindingView<ViewDataBinding, WeeklyListItemViewModel, IWeeklyListItemActionListener>(R.layout.weekly_achievement_list_item) },
                        { e, _, ->
                            WeeklyListItemViewModel(
                                    e.date,
                                    e.isGoalWorkoutDay,
                                    context.resources.getQuantityString(R.plurals.goal_points, e.points, e.points),
                                    PrevaUtil.getPrevaImageIcon(e.badgeIcon),
                                    R.drawable.image_placeholder,
                                    PrevaUtil.getTotalContent(e, metrics.metricSet, context)
                            )
                        },
                        {
                            // A new listener is made for each row. The presenter is fetched from
                            // the provider on each tap, and the row item given to this factory is
                            // passed on to it.
                            object : IWeeklyListItemActionListener {
                                override fun onWeeklyDaySelect() {
                                    val presenter = actionsListenerProvides.get()
                                    presenter.onWorkoutDaySelect(it)
                                }
                            }
                        }
                )
        ))
    }

    /**
     * Returns an empty string when the day has no badges, and the image URL when it has exactly
     * one. For two or more badges, they are sorted by getDateNum of their unlock date and the last
     * one's URL is returned. For example, badges with date numbers 3 and 7 give the URL of the
     * badge with 7.
     */
    private fun latestBadge(badges: Map<String, List<WeeklyBadge>>, date: String): String {
        val urlBadge: String = when {
            badges[date].isNullOrEmpty() -> ""
            badges[date]!!.size < 2 -> badges[date]!![0].imageUrl
            else -> {
                badges[date]!!.stream().sorted { b1: WeeklyBadge, b2: WeeklyBadge -> PrevaUtil.getDateNum(b1.unlockedDate).compareTo(PrevaUtil.getDateNum(b2.unlockedDate)) }
                        .collect(Collectors.toList()).last().imageUrl
            }
        }
        return urlBadge
    }
}
