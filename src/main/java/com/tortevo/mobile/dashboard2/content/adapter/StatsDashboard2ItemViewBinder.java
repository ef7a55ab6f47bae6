/*
 * Chooses and attaches a stats renderer for each dashboard tile after the base binder has bound
 * it. bindData maps the item's feature type to a Features value and hands it to displayStats.
 * displayStats first stops any Lasting renderer the view still holds from its previous bind, then
 * gives the view a new renderer. getStatsRenderer picks an animated, guest-pass or default
 * renderer, and animated ones get a per-feature formatter and caption.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.content.view.StatsFormatter;
import com.tortevo.mobile.dashboard.content.view.StatsRenderer;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.view.Dashboard2ItemView;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatsDashboard2ItemViewBinder extends Dashboard2ItemViewBinder {

    /**
     * Features whose stats use the animation renderer. Every entry needs a caption in
     * statsAdditional, because getAdditionalText unboxes the map value and a missing key throws
     * NullPointerException.
     */
    private static final List<Features> INTEGER_STATS_FEATURES = Arrays.asList(Features.CHALLENGES, Features.GOAL_CENTER, Features.PREVA_GOAL_CENTER, Features.REWARDS,
            Features.REWARDS_EXT, Features.WORKOUTS);
    /**
     * Maps a feature's server code to the string resource used as the stat caption, for example
     * REWARDS to R.string.points.
     */
    private static final Map<String, Integer> statsAdditional = new HashMap<>();

    static {
        statsAdditional.put(Features.GOAL_CENTER.getServerCode(), R.string.completed);
        statsAdditional.put(Features.PREVA_GOAL_CENTER.getServerCode(), R.string.completed);
        statsAdditional.put(Features.REWARDS.getServerCode(), R.string.points);
        statsAdditional.put(Features.REWARDS_EXT.getServerCode(), R.string.points);
        statsAdditional.put(Features.WORKOUTS.getServerCode(), R.string.dashboard2_stat_tile_this_month);
        statsAdditional.put(Features.CHALLENGES.getServerCode(), R.string.progress);
    }

    public StatsDashboard2ItemViewBinder(@ViewContext Context context, IDashboardTileActionsListener dashboardActionListener, StatsRendererFactory rendererFactory) {
        super(context, dashboardActionListener, rendererFactory);
    }

    @Override
    public void bindData(Dashboard2ItemView view, FeatureWithStats item, int position) {
        super.bindData(view, item, position);
        Features mobileFeature = Features.byServerCode(item.getFeature().type());
        // Stats are always passed as visible from this binder.
        displayStats(view, mobileFeature, true, item.getStats());
    }

    private void displayStats(Dashboard2ItemView view, Features feature, boolean areStatsVisible, Object data) {
        StatsRenderer statsRenderer = view.getStatsRenderer();
        // The view keeps the renderer from its last bind, and a Lasting one is stopped before
        // being replaced. On the first bind the stored renderer is null, so instanceof is false
        // and nothing is stopped.
        if (statsRenderer instanceof StatsRendererFactory.Lasting) {
            ((StatsRendererFactory.Lasting) statsRenderer).stop();
        }

        view.displayStats(getStatsRenderer(feature), data, areStatsVisible);
    }

    private StatsRenderer getStatsRenderer(Features feature) {
        // Example: WORKOUTS is listed, so it gets an animation renderer with DefaultFormatter and
        // the this-month caption. GUEST_PASS gets the guest-pass renderer. Any other value, null
        // included, falls through to the default renderer because contains and equals both return
        // false for it.
        if (INTEGER_STATS_FEATURES.contains(feature)) {
            return rendererFactory.provideAnimationRenderer(feature.getServerCode(), getValueFormatter(feature), getAdditionalText(context, feature), 0);
        } else if (Features.GUEST_PASS.equals(feature)) {
            return rendererFactory.provideGuestPassRenderer();
        } else {
           return rendererFactory.provideDefaultRenderer();
        }
    }

    private StatsFormatter getValueFormatter(Features features) {
        if (Features.GOAL_CENTER.equals(features) || Features.PREVA_GOAL_CENTER.equals(features) || Features.CHALLENGES.equals(features)) {
            return new StatsFormatter.PercentageFormatter();
        } else {
            return new StatsFormatter.DefaultFormatter();
        }
    }

    private String getAdditionalText(Context context, Features features) {
        // Only reached for INTEGER_STATS_FEATURES, all six of which have an entry here.
        return context.getString(statsAdditional.get(features.getServerCode()));
    }
}
