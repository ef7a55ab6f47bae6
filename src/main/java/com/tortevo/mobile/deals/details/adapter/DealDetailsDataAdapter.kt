/*
 * Builds the DealViewModel shown on the deal details screen from one deal. getViewModel first
 * picks a time zone, then asks DealsUtils and StringUtils for the price, validity, days-left,
 * description and rules text, and reads localized strings through the view context. A missing
 * title, description or rules text becomes an empty string rather than null. The brand name is
 * read from brandConfig once and reused.
 */
package com.tortevo.mobile.deals.details.adapter

import android.content.Context
import android.text.SpannableString
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.details.view.DealDetailsView
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.utils.DealsUtils
import com.tortevo.mobile.deals.viewmodel.DealViewModel
import com.tortevo.mobile.inject.qualifiers.ViewContext
import java.util.TimeZone

class DealDetailsDataAdapter(view: DealDetailsView,
                             @param:ViewContext private val context: Context,
                             private val userCredentials: UserCredentials?,
                             private val systemUtils: ISystemUtils,
                             private val dateTimeUseCase: IDateTimeUseCase,
                             private val brandConfig: IBrandConfig)
    : Adapter<IDeal, DealViewModel>(view) {

    /**
     * Resolved on the first getViewModel call, then kept for every later deal.
     */
    private val brandName: String by lazy {
        brandConfig.brandName()
    }


    override fun getViewModel(deal: IDeal): DealViewModel {
        // The user's own time zone wins over the device default when it is set
        val timeZone: TimeZone
        // Covers both absent credentials and a blank zone, so the else branch always passes a
        // non-null ID.
        if (userCredentials?.timeZone.isNullOrEmpty()) {
            timeZone = systemUtils.defaultTimezone()
        } else {
            // TimeZone.getTimeZone falls back to GMT for an unrecognized ID instead of throwing.
            timeZone = TimeZone.getTimeZone(userCredentials?.timeZone)
        }
        val discountTextSpanned = DealsUtils.getDiscountTextSpanned(context, deal)
        val dealValidTime = DealsUtils.getDealValidTime(context, timeZone, deal, dateTimeUseCase)
        val daysLeft = DealsUtils.getDaysLeft(context, deal)

        val description: CharSequence = StringUtils.getTextToDisplay(context, deal.description, deal.descriptionHtml) ?: ""
        val rules: String = DealsUtils.getRulesAndRestrictions(context, deal)?.toString() ?: ""
        // Only the availability label depends on deal.unlimited; it feeds both availability and
        // the combined line below.
        val unlimited: String = context.getString(if (deal.unlimited) R.string.unlimited else R.string.limit_one)
        val takeAdvantage = context.getString(R.string.take_advantage_of_being_S, brandName)

        // Only native deals get the combined line, such as the availability label, a bullet, then
        // the valid time; others get null. The discount button is tinted with the error color only
        // when the price text is non-empty.
        return DealViewModel(deal = deal,
                title = deal.title ?: "",
                timeLeft = daysLeft,
                priceText = discountTextSpanned,
                isSaved = deal.saved,
                imageUrl = DealsUtils.getImageUrl(deal),
                description = SpannableString(description),
                rulesAndRestrictions = rules,
                availabilityAndTime = if (deal.nativeDeal) unlimited + " \u2022 " + dealValidTime else null,
                availability = unlimited,
                validTime = dealValidTime,
                promoCode = deal.promoCode,
                header = takeAdvantage,
                discountButtonTint = if (discountTextSpanned.isNotEmpty()) R.color.error else android.R.color.transparent)

    }
}
