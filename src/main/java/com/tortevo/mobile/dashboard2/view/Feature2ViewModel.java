package com.tortevo.mobile.dashboard2.view;

/**
 * What a dashboard tile shows of its feature. No tile layout reads it and Dashboard2ItemViewBinder
 * passes it empty, so it is a plain class with no fields.
 */
public class Feature2ViewModel {
}
