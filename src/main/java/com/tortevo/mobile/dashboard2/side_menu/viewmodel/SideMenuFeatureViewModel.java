package com.tortevo.mobile.dashboard2.side_menu.viewmodel;

/**
 * What a side menu row shows of its feature. The first commit holds neither the row's layout nor
 * what fills this in, so it is the plainest class.
 */
public class SideMenuFeatureViewModel {
}
