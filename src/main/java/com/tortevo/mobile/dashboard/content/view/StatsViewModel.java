package com.tortevo.mobile.dashboard.content.view;

/**
 * The stats a tile shows. The first commit holds neither the tile's layout nor what fills this
 * in, so it is the plainest class.
 */
public class StatsViewModel {
}
