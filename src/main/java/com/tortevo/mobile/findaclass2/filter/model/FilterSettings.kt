/*
 * Holds a set of class-search filter choices as an immutable data class in which every field has a
 * default, so an instance can be built with no arguments. Each JsonProperty annotation ties a
 * field to its JSON key for Jackson.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A fresh instance shows all sessions, with the booked and live flags off, and has no activity,
 * instructor or company lists; use copy() to change single fields.
 */
data class FilterSettings(
    @JsonProperty("locationFilter") val locationFilter: LocationFilterCategory = DEFAULT_LOCATION_FILTER,
    @JsonProperty("activityFilter") val activityFilter: List<ActivityFilterCategory> = emptyList(),
    @JsonProperty("instructorFilter") val instructorFilter: List<InstructorFilterCategory> = emptyList(),
    @JsonProperty("isInstructorFilterHidden") val isInstructorFilterHidden: Boolean = false,
    @JsonProperty("isAllSessionsFilter") val isAllSessionsFilter: Boolean = true,
    @JsonProperty("isBookedSessionsFilter") val isBookedSessionsFilter: Boolean = false,
    @JsonProperty("isLiveSessionsFilter") val isLiveSessionsFilter: Boolean = false,
    @JsonProperty("companyIds") val companyIds: List<String> = emptyList(),
    @JsonProperty("myClassesFilterEnabled") val myClassesFilterEnabled: Boolean = false,
    @JsonProperty("locationFilterEnabled") val locationFilterEnabled: Boolean = true,
    @JsonProperty("favoriteCompanyIds") val favoriteCompanyIds: List<String> = emptyList(),
) {
    companion object {
        /**
         * The constructor default for locationFilter reads this value, so changing it changes that
         * default.
         */
        val DEFAULT_LOCATION_FILTER = LocationFilterCategory.FAVORITE
    }
}
