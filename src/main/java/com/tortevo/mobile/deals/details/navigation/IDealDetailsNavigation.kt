package com.tortevo.mobile.deals.details.navigation

/** Where the deal details lead: a partner deal is redeemed on its rules page. */
interface IDealDetailsNavigation {
    fun openDealPage(url: String)
}
