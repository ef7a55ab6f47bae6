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
}
