package com.tortevo.mobile.challenges.model

/** A member on a challenge's leaderboard. */
data class Participant(
    val id: String,
    val rank: Int,
    val name: String?,
    val homeClubUuid: String?,
    val isProfilePublic: Boolean
) {
    /** Members see their own profile, and a public one of a member of their home club. */
    fun canViewProfile(uuid: String?, homeClubUuid: String?): Boolean =
        id == uuid || (isProfilePublic && homeClubUuid != null && homeClubUuid == this.homeClubUuid)
}
