/*
 * Turns the bounds of a visible week and two navigation flags into a WeeklyListViewModel for
 * WeeklyListView. getViewModel builds a range label by formatting both timestamps in UTC through
 * the injected date use case in the user's locale. It also resolves each arrow's colour from a
 * resource through the context, so enabled arrows get gray6 and disabled ones gray3.
 */
package com.tortevo.mobile.achievements.list.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.achievements.list.view.WeeklyListView
import com.tortevo.mobile.achievements.list.viewModel.WeeklyListViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Date
import java.util.TimeZone

@ScreenScope
class WeeklyListDateAdapter @javax.inject.Inject constructor(
        view: WeeklyListView,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val localisationUseCase: ILocalisationUseCase,
        private val context: Context) : Adapter<WeeklyListDateAdapterArgs, WeeklyListViewModel>(view) {

    /**
     * Each clickability flag passes through unchanged, and its arrow colour is derived from that
     * same flag, so an arrow's look always matches whether it responds; canShowNetPeriod drives
     * the next arrow.
     */
    override fun getViewModel(args: WeeklyListDateAdapterArgs) = WeeklyListViewModel(
            periodLabel = getPeriodLabel(args.periodStart, args.periodEnd),
            isNextArrowClickable = args.canShowNetPeriod,
            nextArrowColor = nextArrowColor(args.canShowNetPeriod),
            isPreviousArrowClickable = args.canShowPreviousPeriod,
            previousArrowColor = previousArrowColor(args.canShowPreviousPeriod))

    private fun previousArrowColor(canShowPreviousPeriod: Boolean): Int {
        val colorResourceId = if (canShowPreviousPeriod) R.color.gray6 else R.color.gray3

        // ContextCompat.getColor turns the resource id into a packed colour int, so the view model
        // carries a ready colour rather than an id.
        return ContextCompat.getColor(this.context, colorResourceId)
    }


    private fun nextArrowColor(canShowNextPeriod: Boolean): Int {
        val colorResourceId = if (canShowNextPeriod) R.color.gray6 else R.color.gray3

        return ContextCompat.getColor(this.context, colorResourceId)
    }

    /**
     * Produces "<start> - <end>, <year>", with the year taken only from the end timestamp, so a
     * week running from late December into January shows the new year once.
     */
    private fun getPeriodLabel(visibleWeekStart: Long, visibleWeekEnd: Long) =
            getStringDateForTimestamp(visibleWeekStart, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY) +
                    " - " + getStringDateForTimestamp(visibleWeekEnd, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY) +
                    ", " + getStringDateForTimestamp(visibleWeekEnd, DateTimeUseCase.FormattingType.DATE_YEAR)

    /**
     * Formatting in UTC makes day boundaries follow UTC rather than the device zone, so a
     * timestamp at UTC midnight labels that UTC day wherever the phone is.
     */
    private val timezoneUtc = TimeZone.getTimeZone("UTC")

    /**
     * Date reads the timestamp as epoch milliseconds; the locale is fetched on every call, so a
     * locale change shows up in the next label built.
     */
    private fun getStringDateForTimestamp(timestamp: Long, datePattern: DateTimeUseCase.FormattingType) =
            dateTimeUseCase.formatDate(Date(timestamp), timezoneUtc, datePattern, localisationUseCase.locale)
}
