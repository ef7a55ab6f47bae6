package com.tortevo.mobile.dashboard.content.view;

/**
 * The stats a tile shows: the value as text, the label under it, and whether they are shown.
 */
public class StatsViewModel {

    public final String value;
    public final String label;
    public final boolean visible;

    public StatsViewModel(String value, String label, boolean visible) {
        this.value = value;
        this.label = label;
        this.visible = visible;
    }
}
