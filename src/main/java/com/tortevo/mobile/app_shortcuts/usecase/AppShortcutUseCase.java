/*
 * Reports shortcut use to the launcher through ShortcutManagerCompat, using the context injected
 * at construction.
 */
package com.tortevo.mobile.app_shortcuts.usecase;

import android.content.Context;

import androidx.core.content.pm.ShortcutManagerCompat;

import javax.inject.Inject;

/**
 * One instance can stand for both shortcut use case types.
 */
public class AppShortcutUseCase implements IAppShortcutUseCase, IAppShortcutFeatureUseCase {

    private final Context context;

    @Inject
    public AppShortcutUseCase(Context context) {
        this.context = context;
    }

    @Override
    public void trackShortcutUsed(String shortcutId) {
        ShortcutManagerCompat.reportShortcutUsed(context, shortcutId);
    }
}
