/*
 * Holds display-ready values for one deal next to the IDeal itself, and derives from that deal
 * whether it is native, whether it can be redeemed and whether its promo code is shown.
 */
package com.tortevo.mobile.deals.viewmodel

import android.text.Spanned
import com.tortevo.mobile.deals.model.IDeal

/**
 * titleMaxLines is the only constructor value with a default, which is 2.
 */
data class DealViewModel(val deal: IDeal,
                         val title: String,
                         val titleMaxLines: Int = 2,
                         val timeLeft: String,
                         val priceText: Spanned,
                         val isSaved: Boolean,
                         val imageUrl: String?,
                         val description: Spanned,
                         val rulesAndRestrictions: String,
                         val availabilityAndTime: String?, val availability: String?,
                         val validTime: String, val promoCode: String?, val header: String?, val discountButtonTint: Int) {

    val nativeDeal: Boolean = deal.nativeDeal

    // Non-native deals can only be redeemed when they link to their rules
    val redeemAvailable: Boolean = if (!nativeDeal) deal.rulesUrl.isNullOrEmpty().not() else true

    /**
     * Visibility follows nativeDeal alone, even when promoCode is null.
     */
    val showPromoCode = deal.nativeDeal
}
