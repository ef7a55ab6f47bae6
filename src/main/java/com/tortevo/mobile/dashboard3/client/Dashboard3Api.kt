package com.tortevo.mobile.dashboard3.client

import com.tortevo.mobile.core.model.features.dto.FeatureDto

interface Dashboard3Api {
    /** The brand's features for the signed-in user: tabs, widgets and tiles. */
    fun getFeatures(): List<FeatureDto>
}
