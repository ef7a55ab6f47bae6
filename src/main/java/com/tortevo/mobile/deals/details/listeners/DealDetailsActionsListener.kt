package com.tortevo.mobile.deals.details.listeners

/** Actions of the screen bound by its data-binding layout. */
interface DealDetailsActionsListener {
    fun redeemDeal()
}
