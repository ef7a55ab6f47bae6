package com.tortevo.mobile.dashboard2.side_menu.viewmodel;

/**
 * What a side menu row shows of its feature: its title.
 */
public class SideMenuFeatureViewModel {

    private final String title;

    public SideMenuFeatureViewModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
