package com.tortevo.mobile.rate_club_visit.navigation

/** The way to the rate-club-visit feature; it has no members, since nothing calls any. */
interface IRateClubVisitFeatureNavigation
