/*
 * Wires a dashboard tile view to its feature. bindData gives the view a click callback that
 * reports the item's feature to the listener passed in at construction, then hands the view a new,
 * empty Feature2ViewModel.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.content.Context;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.view.Dashboard2ItemView;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;

/**
 * Binds a feature to a dashboard tile: shows the tile and sends its click, with the feature, to
 * the dashboard's listener.
 */
public class Dashboard2ItemViewBinder {

    protected final Context context;
    protected final StatsRendererFactory rendererFactory;
    private final IDashboardTileActionsListener dashboardActionListener;

    public Dashboard2ItemViewBinder(Context context, IDashboardTileActionsListener dashboardActionListener, StatsRendererFactory rendererFactory) {
        this.context = context;
        this.dashboardActionListener = dashboardActionListener;
        this.rendererFactory = rendererFactory;
    }

    /**
     * The click callback captures this call's item, so each binding reports the feature it was
     * bound with. The item's stats are not shown, since the view model passed has no fields.
     */
    public void bindData(Dashboard2ItemView view, FeatureWithStats item, int position) {
        view.setActionsListener(() -> dashboardActionListener.onTileClicked(item.getFeature()));
        view.displayData(new Feature2ViewModel());
    }
}
