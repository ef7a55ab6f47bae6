package com.tortevo.mobile.common.usecases;

/**
 * Wraps a runnable in a new TimerTask (a TimerTask can be scheduled only once).
 */
public interface ITimerTaskProducer {
    java.util.TimerTask produce(Runnable runnable);
}
