package com.tortevo.mobile.plus1.feature

/**
 * The Plus1 feature's values: its price, the invite-a-colleague settings, the share of venues it
 * includes and the invitation text.
 */
interface QltPlus1Feature {

    fun getPrice(): Double

    fun getCurrencyCode(): String

    fun getInviteColleagueConfig(): InviteColleagueConfig?

    fun getPercentageOfIncludedVenues(): Int

    fun getInvitationText(): String
}
