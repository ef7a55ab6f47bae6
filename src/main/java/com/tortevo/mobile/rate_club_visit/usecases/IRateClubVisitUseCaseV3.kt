package com.tortevo.mobile.rate_club_visit.usecases

/** Club visits waiting for a rating; the first commit calls none of its members. */
interface IRateClubVisitUseCaseV3
