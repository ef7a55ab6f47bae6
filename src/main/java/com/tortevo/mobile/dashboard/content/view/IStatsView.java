package com.tortevo.mobile.dashboard.content.view;

/**
 * A tile that shows a feature's stats.
 */
public interface IStatsView {

    void displayStats(StatsViewModel statsViewModel);
}
