package com.tortevo.mobile.rate_club_visit.navigation

/** The way to the rate-club-visit feature; the first commit calls none of its members. */
interface IRateClubVisitFeatureNavigation
