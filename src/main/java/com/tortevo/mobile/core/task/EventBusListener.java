package com.tortevo.mobile.core.task;

/**
 * Marker for objects that receive events through onEventMainThread(SomeEvent) methods.
 */
public interface EventBusListener {
}
