/*
 * Delivers posted events to registered listener objects by reflection, calling on each listener
 * the public onEventMainThread method whose single parameter best fits the event's class. On the
 * main thread these calls run at once; from other threads they are queued to a main-looper
 * Handler. Events whose isSticky() is true are stored per exact class, the newest winning, and
 * replayed to each listener as it registers.
 */
package com.tortevo.mobile.core.task;

import android.os.Handler;
import android.os.Looper;

import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * App-wide event bus. Events reach each registered listener's onEventMainThread(E) methods whose
 * parameter accepts the event, on the main thread. Sticky events are kept per class and handed to
 * listeners when they register.
 */
public class EventBusManager {

    private static final String METHOD_NAME = "onEventMainThread";
    private static EventBusManager instance;

    /**
     * Copy-on-write: postEvent loops over a snapshot, so a handler may register or unregister
     * listeners during delivery without a ConcurrentModificationException.
     */
    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    /**
     * Guarded by its own monitor. Keyed by exact runtime class, so a later sticky event of the
     * same class replaces the earlier one, and replay follows the order in which each class was
     * first stored.
     */
    private final Map<Class<?>, Object> stickyEvents = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized EventBusManager getInstance() {
        if (instance == null) {
            instance = new EventBusManager();
        }
        return instance;
    }

    public void registerListener(EventBusListener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        List<Object> sticky;
        // The map is copied under the lock and delivered outside it, so a handler that runs at
        // once and posts or removes a sticky event does not change the map while it is being read.
        synchronized (stickyEvents) {
            sticky = new ArrayList<>(stickyEvents.values());
        }
        for (Object event : sticky) {
            deliver(listener, event);
        }
    }

    public void unregisterListener(EventBusListener listener) {
        listeners.remove(listener);
    }

    public void registerListeners(EventBusListener[] listeners) {
        if (listeners != null) {
            for (EventBusListener listener : listeners) {
                registerListener(listener);
            }
        }
    }

    public void unregisterListeners(EventBusListener[] listeners) {
        if (listeners != null) {
            for (EventBusListener listener : listeners) {
                unregisterListener(listener);
            }
        }
    }

    public void postEvent(Object event) {
        if (isSticky(event)) {
            synchronized (stickyEvents) {
                stickyEvents.put(event.getClass(), event);
            }
        }
        for (Object listener : listeners) {
            deliver(listener, event);
        }
    }

    public void removeStickyEvent(Class<?> eventClass) {
        synchronized (stickyEvents) {
            stickyEvents.remove(eventClass);
        }
    }

    private static boolean isSticky(Object event) {
        return (event instanceof TaskStartedEvent && ((TaskStartedEvent) event).isSticky())
                || (event instanceof TaskFinishedEvent && ((TaskFinishedEvent) event).isSticky());
    }

    private void deliver(Object listener, Object event) {
        final Method method = findMethod(listener.getClass(), event.getClass());
        if (method == null) {
            return;
        }
        Runnable call = () -> {
            // Checked when the call actually runs, so an event queued from a background thread
            // skips a listener that unregistered in the meantime.
            if (!listeners.contains(listener)) {
                return;
            }
            try {
                method.setAccessible(true);
                method.invoke(listener, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            }
        };
        // A post made on the main thread therefore finishes every handler before postEvent
        // returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            call.run();
        } else {
            mainHandler.post(call);
        }
    }

    private static Method findMethod(Class<?> listenerClass, Class<?> eventClass) {
        Method best = null;
        for (Method method : listenerClass.getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (method.getName().equals(METHOD_NAME) && params.length == 1
                    && params[0].isAssignableFrom(eventClass)) {
                // The most specific parameter type wins.
                if (best == null || best.getParameterTypes()[0].isAssignableFrom(params[0])) {
                    // Example: with handlers taking Object and TaskFinishedEvent, a
                    // TaskFinishedEvent reaches the second in either iteration order. If neither
                    // type extends the other, the first one met stays.
                    best = method;
                }
            }
        }
        return best;
    }
}
