package com.tortevo.mobile.core.listeners;

/**
 * Told when the user selects the item it was made for.
 */
public interface OnSelectedListener {
    void onSelect();
}
