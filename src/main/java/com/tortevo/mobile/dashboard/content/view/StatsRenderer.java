package com.tortevo.mobile.dashboard.content.view;

/**
 * Turns a feature's stats data into what a tile shows.
 */
public interface StatsRenderer {

    void displayStats(IStatsView view, Object data, boolean areStatsVisible);
}
