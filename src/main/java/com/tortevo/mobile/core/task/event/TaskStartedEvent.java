package com.tortevo.mobile.core.task.event;

public class TaskStartedEvent {

    /**
     * A sticky event is kept by the bus and handed to listeners that register later.
     */
    public boolean isSticky() {
        return false;
    }
}
