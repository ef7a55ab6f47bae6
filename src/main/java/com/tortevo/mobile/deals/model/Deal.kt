package com.tortevo.mobile.deals.model

/** A deal as the backend sends it. */
data class Deal(
    val id: String,
    override val nativeDeal: Boolean,
    override val rulesUrl: String?,
    override val title: String?,
    override val saved: Boolean,
    override val description: String?,
    override val descriptionHtml: String?,
    override val unlimited: Boolean,
    override val promoCode: String?,
    override val discountText: String?,
    override val endDate: Long?,
    override val rulesAndRestrictions: String?,
    override val imageUrl: String?
) : IDeal
