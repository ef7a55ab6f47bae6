package com.tortevo.mobile.deals.model

/**
 * A deal as the deal screens read it: native deals are redeemed in the app, the others on the
 * partner's page at rulesUrl.
 */
interface IDeal {
    val nativeDeal: Boolean
    val rulesUrl: String?
    val title: String?
    val saved: Boolean
    val description: String?
    val descriptionHtml: String?
    val unlimited: Boolean
    val promoCode: String?
    /** The discount as HTML, e.g. "<b>20%</b> off". */
    val discountText: String?
    /** When the deal ends, in milliseconds since the epoch; null for a deal without an end. */
    val endDate: Long?
    /** The rules and restrictions as HTML. */
    val rulesAndRestrictions: String?
    val imageUrl: String?
}
