package com.tortevo.mobile.rate_club_visit.usecases

/** Club visits waiting for a rating; it has no members, since nothing calls any. */
interface IRateClubVisitUseCaseV3
