/*
 * Holds an injected Timer and a producer that wraps runnables in new TimerTasks; it has no
 * operations of its own.
 */
package com.tortevo.mobile.common.usecases;

import java.util.Timer;

import javax.inject.Inject;

public class DelayedTimerUseCase implements IDelayedTimerUseCase {

    private final Timer timer;
    private final ITimerTaskProducer timerTaskProducer;

    @Inject
    public DelayedTimerUseCase(Timer timer, ITimerTaskProducer timerTaskProducer) {
        this.timer = timer;
        this.timerTaskProducer = timerTaskProducer;
    }
}
