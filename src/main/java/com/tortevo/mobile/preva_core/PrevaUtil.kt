/*
 * Converts between miles and kilometres with two-decimal rounding, parses and formats the app's
 * date strings, and builds display text for time, distance and calories. Distances are treated as
 * miles and go through miToKm whenever the metric set selects KM. Most parsers return the current
 * Date instead of throwing on bad input. Number helpers share LocalisationManager's DecimalFormat
 * instances and reset their pattern with applyPattern before each format.
 */
package com.tortevo.mobile.preva_core

import android.content.Context
import android.text.TextUtils
import com.tortevo.mobile.R
import com.tortevo.mobile.achievements.list.adapter.WeeklyDayItemTotals
import com.tortevo.mobile.achievements.list.model.WorkoutTarget
import com.tortevo.mobile.achievements.tab.model.Achievement
import com.tortevo.mobile.achievements.tab.model.ProgressBadge
import com.tortevo.mobile.core.model.Goal
import com.tortevo.mobile.core.model.metrics.DistanceMetric
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.util.LocalisationManager
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class PrevaUtil {
    companion object {
        /**
         * kmToMi multiplies by this factor and miToKm divides by it, so 1 mile becomes 1 / .62 =
         * 1.6129, which rounds to 1.61 km.
         */
        private const val KM_TO_MILES = .62
        /**
         * Full weekday name pattern, such as "Monday", used by formUTCDate and
         * formSimpleLocalDate.
         */
        const val PREVA_WEEKLY_DAYS_NUM:String = "EEEE"
        /**
         * The 'Z' is quoted, so it is matched as literal text and not as a zone offset. Callers
         * set the UTC zone themselves.
         */
        const val PREVA_PARSE_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        const val PREVA_DATE_PATTERN = "yyyy-MM-dd"
        const val PREVA_WEEKLY_DISPLAY_DATE = "EEEE, MMM dd"
        const val PREVA_WEEKLY_DISPLAY_DATE_NO_CASE = "EEE, MMM dd"
        /**
         * A fixed US locale keeps generated date strings in ASCII digits whatever the device
         * locale is.
         */
        private val localeUtil: Locale = Locale.US

        @JvmStatic
        fun kmToMi(num: Double): Double = get2Decimal(num * KM_TO_MILES)

        @JvmStatic
        fun miToKm(num: Double):Double = get2Decimal(num / KM_TO_MILES)

        @JvmStatic
        fun get2Decimal(num:Double?):Double{
            val temp = num ?: 0.0
            val pattern: String = if(temp % 1.0 == 0.0) "##0" else "##0.00"
            val dcFormat = LocalisationManager.getInstance().localedecimalFormat
            dcFormat.applyPattern(pattern)
            var scNum = dcFormat.format(temp)
            if(scNum.contains(","))  scNum = scNum.replace(",", ".")
            return scNum.toDouble()
        }

        @JvmStatic
        fun isDistanceAndKmUnit(type: String, metricSet: MetricSet):Boolean{
            return type == Goal.GoalType.PREVA_DISTANCE.goalType && metricSet.distanceMetric == DistanceMetric.KM
        }

        @JvmStatic
        fun parseDate(date: String): Date {
            // Reads a plain yyyy-MM-dd date in the device zone. Any exception yields the current
            // time.
            val datePattern = SimpleDateFormat(PREVA_DATE_PATTERN, Locale.getDefault())
            datePattern.timeZone = TimeZone.getDefault()
            return try {
                datePattern.parse(date) ?: Date()
            } catch (e: Exception) {
                Date()
            }
        }

        @JvmStatic
        fun getDateNum(date: String): Long {
            val datePattern = SimpleDateFormat(PREVA_PARSE_DATE_PATTERN, Locale.getDefault())
            // The string ends in a literal Z, so it is read as UTC. The result is epoch
            // milliseconds, or now if a ParseException occurs.
            datePattern.timeZone = TimeZone.getTimeZone("UTC")
            return try {
                datePattern.parse(date) ?: Date()
            } catch (e: ParseException) {
                Date()
            }.time
        }

        @JvmStatic
        fun getCurrentDateString(): String{
            val c = Calendar.getInstance().time
            // Produces the same yyyy-MM-dd'T'HH:mm:ss'Z' form that getDateNum and getUTCDate
            // parse.
            val df = SimpleDateFormat(PREVA_PARSE_DATE_PATTERN, localeUtil)
            df.timeZone = TimeZone.getTimeZone("UTC")
            return df.format(c)
        }

        @JvmStatic
        fun formUTCDate(date: String, caseSensitive: Boolean):String{
            // With caseSensitive true the output is the full weekday name, otherwise the short
            // form such as "Mon". The input is parsed as UTC and formatted in the device zone, so
            // near midnight the weekday can differ from the UTC day.
            val datePattern = SimpleDateFormat(if(caseSensitive) PREVA_WEEKLY_DAYS_NUM
                                           else "EEE", Locale.getDefault())
            datePattern.timeZone = TimeZone.getDefault()
            return datePattern.format(getUTCDate(date, PREVA_PARSE_DATE_PATTERN))
        }

        @JvmStatic
        fun formSimpleLocalDate(date: String):String{
            val datePattern = SimpleDateFormat(PREVA_WEEKLY_DAYS_NUM, Locale.getDefault())
            datePattern.timeZone = TimeZone.getDefault()
            // The date is parsed with the device zone and printed as the full weekday name in the
            // default locale.
            return datePattern.format(getLocalDate(date, PREVA_DATE_PATTERN))
        }

        @JvmStatic
        fun getLocalDate(date: String, parsePattern: String): Date{
            // No zone is set, so the device default zone applies.
            val dateFormat = SimpleDateFormat(parsePattern, Locale.getDefault())
            return try {
                dateFormat.parse(date) ?: Date()
            } catch (e: ParseException) {
                Date()
            }
        }

        @JvmStatic
        fun getUTCDate(date: String, parsePattern: String): Date{
            val dateFormat = SimpleDateFormat(parsePattern, Locale.getDefault())
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return try {
                dateFormat.parse(date) ?: Date()
            } catch (e: ParseException) {
                Date()
            }
        }

        @JvmStatic
        fun fromFormDateString(date: String):Long{
            val dateFormat: SimpleDateFormat
            // The pattern must match the one the string was built with. The parsed pattern has no
            // year, so SimpleDateFormat fills in 1970 and only month, day and weekday carry over.
            val pattern:String = if(canIgnoreLetterCase()) PREVA_WEEKLY_DISPLAY_DATE_NO_CASE else PREVA_WEEKLY_DISPLAY_DATE
            dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
            return try {
                dateFormat.parse(date) ?: Date()
            } catch (e: ParseException) {
                Date()
            }.time
        }

        @JvmStatic
        fun weekAgoStartDate():String = weekAgoStartDate(0)

        @JvmStatic
        fun getCalendar(): Calendar {
            val calendar = Calendar.getInstance()
            // Weeks start on Monday so that weekAgoStartDate snaps to a Monday.
            calendar.firstDayOfWeek = Calendar.MONDAY
            return calendar
        }

        @JvmStatic
        fun weekAgoStartDate(selectedWeek: Int): String {
            val calendar = getCalendar()
            // Moves back selectedWeek weeks, then sets the day to the first day of the week. A
            // value of 0 gives this week's Monday and 1 gives the previous Monday.
            calendar.add(Calendar.WEEK_OF_YEAR, 0 - selectedWeek)
            calendar[Calendar.DAY_OF_WEEK] = calendar.firstDayOfWeek
            return SimpleDateFormat(PrevaUtil.PREVA_DATE_PATTERN, localeUtil).format(calendar.time)
        }

        @JvmStatic
        fun bestDate(dateString: String?): String{
            val datePattern = SimpleDateFormat(PrevaUtil.PREVA_DATE_PATTERN, Locale.getDefault())
            // When dateString is null, today's date is formatted and parsed back.
            val bestDate = datePattern.parse(dateString ?: datePattern.format(Date()))
            val stDate = SimpleDateFormat("d", Locale.getDefault())
            // The ordinal suffix opens a quote that " of '" closes. For day 22 the pattern is
            // "EEE, d'nd of 'MMM", which gives something like "Tue, 22nd of Sep".
            val format = SimpleDateFormat("EEE, ".plus(cardinalNumToOrdinalNum(stDate.format(bestDate ?: Date()))).plus(" of 'MMM"), Locale.getDefault())
            return  format.format(bestDate ?: Date())
        }

        @JvmStatic
        fun cardinalNumToOrdinalNum(dateStr: String): String{
            // Returns a pattern fragment whose open quote the caller closes. The days 11, 12 and
            // 13 take "th" despite their last digit, while 23 gives "d'rd".
            val numValue = dateStr.toInt()
            return when(numValue){
                11,12,13 ->"d'th"
                else -> {
                    when((numValue % 10)){
                        1 -> "d'st"
                        2 -> "d'nd"
                        3 -> "d'rd"
                        else ->"d'th"
                    }
                }
            }
        }

        @JvmStatic
        fun getGoalTypeUnit(type: String, metric: MetricSet, context: Context): String =
                context.getString(when(type){
                    GoalTypeUnit.CALORIES.type -> GoalTypeUnit.CALORIES.unit
                    GoalTypeUnit.DISTANCE.type -> if(metric.distanceMetric == DistanceMetric.KM) GoalTypeUnit.DISTANCE_KM.unit else GoalTypeUnit.DISTANCE.unit
                    GoalTypeUnit.DURATION.type -> GoalTypeUnit.DURATION.unit
                    else -> R.string.calories_abbreviation
                })

        @JvmStatic
        fun getGoalTypeCompleteUnit(type: String, metric: MetricSet, context: Context): String{
            // Returns the full unit word, lowercased in the default locale.
            return context.getString(when(type){
                GoalTypeUnit.CALORIES.type -> R.string.calories
                GoalTypeUnit.DISTANCE.type -> if(metric.distanceMetric == DistanceMetric.KM) R.string.unit_km else R.string.miles
                GoalTypeUnit.DURATION.type -> R.string.minutes
                else -> R.string.calories
            }).lowercase(Locale.getDefault())
        }

        /**
         * Time values are divided by 60, distances converted to km when the km unit is used.
         */
        @JvmStatic
        fun getTypeValue(num: Double, type: String, metricSet: MetricSet): Double{
            // For example, a time value of 90 becomes 1.5, and 5 miles under KM becomes 5 / .62 =
            // 8.06.
            val  temp = when{
                (type == Goal.GoalType.PREVA_TIME.goalType) ->  num / 60
                (isDistanceAndKmUnit(type, metricSet)) -> miToKm(num)
                else -> num
            }
            return get2Decimal(temp)
        }

        @JvmStatic
        fun getDisplayTime(value: Int, context: Context?): String{
            // The value is in seconds, and integer division drops leftover seconds. For example,
            // 3900 gives 1 hour and 5 minutes, and the minutes part is omitted when it is zero.
            val hr = (value / 3600).toDouble()
            val min = ((value % 3600) / 60).toDouble()
            // Chinese locales use the lowercased hr string in place of the shortest hours
            // abbreviation.
            val hrUnit = if(Locale.getDefault().language.contains("zh")) context?.getString(R.string.hr)?.lowercase(Locale.getDefault())
                     else context?.getString(R.string.hours_shortest_abbreviation)
            val minUnit = context?.getString(GoalTypeUnit.DURATION.unit)?.lowercase(Locale.getDefault())
            val dcFormat = LocalisationManager.getInstance().decimalFormat
            dcFormat.applyPattern("#")

            return if( hr > 0 ){
                if(min != 0.0) "${dcFormat.format(hr)} $hrUnit ${dcFormat.format(min)} $minUnit"
                else "${dcFormat.format(hr)} $hrUnit"
            } else "${dcFormat.format(min)} $minUnit"
        }

        @JvmStatic
        fun getBadgeImage(type: String, a: Achievement): String{
            // Takes the first badge whose metric equals type and falls back to a new
            // ProgressBadge(). An empty or null image then becomes "".
            return getPrevaImageIcon(a.progressBadges.stream().filter { type == it.metric }.findFirst().orElse(ProgressBadge()).image)
        }

        @JvmStatic
        fun getTotalProgress(value: Int, type: String, a: Achievement): Int{
            val amount = a.progressBadges.stream().filter { type == it.metric }.findFirst().orElse(ProgressBadge()).targetAmount
            // Gives a truncated percentage, so 45 against a target of 60 gives 75. A zero target
            // returns 0 rather than dividing.
            return if(amount != 0.0) ((value * 100) / amount).toInt() else 0
        }

        @JvmStatic
        fun getDisplayDistance(value: Double, metricSet: MetricSet, context: Context?): String = if(metricSet.distanceMetric == DistanceMetric.KM)
                "${addCommon(miToKm(value))} ${context?.getString(GoalTypeUnit.DISTANCE_KM.unit)}"
            else "${addCommon(value)} ${context?.getString(GoalTypeUnit.DISTANCE.unit)}"


        @JvmStatic
        fun  getDisplayCalories(value: Int, context: Context?): String{
            val dcFormat = LocalisationManager.getInstance().decimalFormat
            // The "#" pattern prints the whole number with the locale's digits and no grouping.
            dcFormat.applyPattern("#")
            val scValues = dcFormat.format(value)
            return getDisplayCalories(scValues, context)
        }

        @JvmStatic
        fun  getDisplayCalories(value: String, context: Context?): String = "$value ${context?.getString(GoalTypeUnit.CALORIES.unit)}"

        @JvmStatic
        fun getPrevaImageIcon(icon: String?): String{
            // Swaps the placeholder token for a density-specific name. A null or empty icon
            // returns "".
            return if(!TextUtils.isEmpty(icon)) icon?.replace("{image-class}", "android-small-xhdpi") ?: ""
                   else ""
        }

        @JvmStatic
        fun isGoalWorkoutDay(total: WeeklyDayItemTotals, goalTarget: WorkoutTarget?):Boolean{
            // Only the first positive goal field is checked, in the order calories, distance,
            // duration. A goal with both calories and distance is judged on calories alone.
            goalTarget?.let {
                if((goalTarget?.calories ?: 0.0) > 0.0){
                    if(total.calories > 0) return true
                }else if((goalTarget?.distance ?: 0.0) > 0.0){
                    if(total.distance > 0.0) return true
                }else if((goalTarget?.duration ?: 0.0) > 0.0){
                    if(total.duration > 0) return true
                }
            }
            return false
        }

        @JvmStatic
        fun isGoalActivity(target: WorkoutTarget?, goalTarget: WorkoutTarget?): Boolean{
            // Uses the same priority as isGoalWorkoutDay, but tests a nullable target instead of
            // the day totals.
            goalTarget?.let {
                if((goalTarget?.calories ?: 0.0) > 0.0){
                    if((target?.calories ?: 0.0) > 0.0) return true
                }else if((goalTarget?.distance ?: 0.0) > 0.0){
                    if((target?.distance ?: 0.0) > 0.0) return true
                }else if((goalTarget?.duration ?: 0.0) > 0.0){
                    if((target?.duration ?: 0.0) > 0.0) return true
                }
            }
            return false
        }

        @JvmStatic
        fun isStrengthExercise(target: WorkoutTarget?): Boolean{
            // An activity counts as strength when the target is null or when none of calories,
            // distance or duration is positive.
            return (target == null )|| (
                    (target.calories?: 0.0) <= 0.0  &&
                    (target.distance ?: 0.0) <= 0.0 &&
                    (target.duration ?: 0.0) <= 0.0
            )
        }

        @JvmStatic
        fun getTotalContent(total: WeeklyDayItemTotals, metricSet: MetricSet, context: Context): String =
            "${getDisplayTime(total.duration, context)} - ${getDisplayDistance(total.distance, metricSet, context)} - ${getDisplayCalories(total.calories, context)}"

        @JvmStatic
        fun getWeeklyContent(total: WorkoutTarget?, metricSet: MetricSet, context: Context): String{
            // Strength activities give an empty string. Otherwise the text reads "time - distance
            // - calories", with duration and calories truncated to Int.
            return if(isStrengthExercise(total)) ""
            else "${getDisplayTime(total?.duration?.toInt() ?: 0, context)} " +
                 "- ${getDisplayDistance(total?.distance ?: 0.0, metricSet, context)}" +
                 " - ${getDisplayCalories(total?.calories?.toInt() ?: 0, context)}"
        }

        @JvmStatic
        fun addCommon(num: Double?): String{
            val temp = get2Decimal(num)
            // The number is rounded to two decimals, then truncated before grouping, so 1234.56
            // becomes "1,234". Grouping symbols follow the default locale.
            return DecimalFormat(",###").format(temp.toInt())
        }

        @JvmStatic
        fun canIgnoreLetterCase(): Boolean = listOf(Locale.CHINESE.language, Locale.JAPANESE.language, Locale.KOREAN.language).contains(Locale.getDefault().language)
    }
}
