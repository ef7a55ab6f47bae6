/*
 * Declares no methods; AppShortcutUseCase implements it along with IAppShortcutUseCase.
 */
package com.tortevo.mobile.app_shortcuts.usecase;

public interface IAppShortcutFeatureUseCase {
}
