/*
 * Contract for a pager adapter fed whole lists of recommended videos, so the presenter avoids the
 * concrete class.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended

interface IVirtualClassesWidgetPagerAdapter : IDataAdapter<List<VirtualClassesVideoRecommended>>
