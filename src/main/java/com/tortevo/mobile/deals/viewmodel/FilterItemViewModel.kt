/*
 * Holds the title, colours and chosen state for one filter entry.
 */
package com.tortevo.mobile.deals.viewmodel

data class FilterItemViewModel(val title: String, val bgColor: Int, val textColor: Int, val filterChosen: Boolean)
