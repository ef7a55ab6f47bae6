package com.tortevo.mobile.tabbed.model

/**
 * The text colours of a tab strip: the selected tab's and the other tabs'.
 */
data class TabColorViewModel(val textColorActivated: Int, val textColorDisabled: Int)
