package com.tortevo.mobile.dashboard2.view;

/**
 * What a dashboard tile shows of its feature. The first commit holds neither the tile's layout nor
 * what fills this in, so it is the plainest class.
 */
public class Feature2ViewModel {
}
