package com.tortevo.mobile.app_shortcuts.usecase;

public interface IAppShortcutUseCase {

    /**
     * Tells the launcher that the shortcut with this id was used, so it ranks it higher.
     */
    void trackShortcutUsed(String shortcutId);
}
