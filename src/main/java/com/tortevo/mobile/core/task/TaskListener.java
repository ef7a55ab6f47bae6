package com.tortevo.mobile.core.task;

/**
 * A screen that registers these listeners while it is shown.
 */
public interface TaskListener {
    EventBusListener[] getEventBusListeners();
}
