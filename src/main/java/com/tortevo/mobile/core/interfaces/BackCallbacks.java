package com.tortevo.mobile.core.interfaces;

/**
 * A part of a screen that may consume the back press.
 */
public interface BackCallbacks {
    /**
     * @return true when the back press was handled here
     */
    boolean backButtonWasPressed();
}
