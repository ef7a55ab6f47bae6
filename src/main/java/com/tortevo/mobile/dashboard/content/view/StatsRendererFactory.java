package com.tortevo.mobile.dashboard.content.view;

public class StatsRendererFactory {
}
