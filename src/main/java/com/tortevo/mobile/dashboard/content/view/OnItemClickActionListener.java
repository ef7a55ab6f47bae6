package com.tortevo.mobile.dashboard.content.view;

/**
 * Told when a dashboard tile or side menu row is clicked.
 */
public interface OnItemClickActionListener {

    void onItemClicked();
}
