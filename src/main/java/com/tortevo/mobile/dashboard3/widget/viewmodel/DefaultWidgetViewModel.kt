package com.tortevo.mobile.dashboard3.widget.viewmodel

import android.graphics.drawable.Drawable
import com.tortevo.mobile.core.ui.CornerBadgeViewModel

/** What the data-binding layout shows. */
class DefaultWidgetViewModel(
    val title: String?,
    val titleMaxLines: Int,
    val textGroupVerticalBias: Float,
    val height: Int,
    val textColor: Int,
    val colorBackgroundDrawable: Drawable?,
    val isActionTextVisible: Boolean,
    val actionText: String?,
    val isIconVisible: Boolean,
    val iconUrl: String?,
    val iconRes: Int,
    val isAbbreviationVisible: Boolean,
    val abbreviation: String?,
    val imageBackgroundUrl: String?,
    val imageBackgroundRes: Int,
    val isImageOverlayVisible: Boolean,
    val cornerBadgeViewModel: CornerBadgeViewModel?
)
