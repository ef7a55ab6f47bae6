package com.tortevo.mobile.deals.utils

import android.content.Context
import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.model.IDeal
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The texts of a deal's details: its discount, how long it is valid, its rules and its picture.
 */
object DealsUtils {

    @JvmStatic
    fun getDiscountTextSpanned(context: Context, deal: IDeal): Spanned =
        HtmlCompat.fromHtml(deal.discountText ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

    /**
     * "Valid until <day>" in the given time zone, or the no-end text.
     */
    @JvmStatic
    fun getDealValidTime(context: Context, timeZone: TimeZone, deal: IDeal, dateTimeUseCase: IDateTimeUseCase): String {
        val end = deal.endDate ?: return context.getString(R.string.deal_no_end_date)
        return context.getString(R.string.deal_valid_until_S, dateTimeUseCase.formatDate(Date(end), timeZone,
            DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY, Locale.getDefault()))
    }

    /**
     * The whole days left until the deal ends (none once it has ended); empty for a deal without an
     * end.
     */
    @JvmStatic
    fun getDaysLeft(context: Context, deal: IDeal): String {
        val end = deal.endDate ?: return ""
        val days = TimeUnit.MILLISECONDS.toDays(end - System.currentTimeMillis()).coerceAtLeast(0).toInt()
        return context.resources.getQuantityString(R.plurals.deal_days_left_D, days, days)
    }

    @JvmStatic
    fun getRulesAndRestrictions(context: Context, deal: IDeal): CharSequence? =
        deal.rulesAndRestrictions?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }

    @JvmStatic
    fun getImageUrl(deal: IDeal): String? = deal.imageUrl
}
