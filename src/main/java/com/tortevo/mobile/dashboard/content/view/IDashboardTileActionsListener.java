package com.tortevo.mobile.dashboard.content.view;

import com.tortevo.mobile.core.model.features.Feature;

/**
 * Told when a dashboard tile is clicked, with the tile's feature.
 */
public interface IDashboardTileActionsListener {

    void onTileClicked(Feature feature);
}
