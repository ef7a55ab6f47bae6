package com.tortevo.mobile.app_shortcuts.usecase;

import javax.inject.Inject;

public class AppShortcutUseCase implements IAppShortcutUseCase, IAppShortcutFeatureUseCase {

    @Inject
    public AppShortcutUseCase() {
    }
}
