// Stand-in for NYBus (com.mindorks.nybus:nybus-android), which no registry here serves:
// an event bus delivering each posted event, by reflection, to the @Subscribe methods of the
// objects registered on the event's channel.
package com.mindorks.nybus;

import android.os.Handler;
import android.os.Looper;

import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NYBus {

    private static final NYBus INSTANCE = new NYBus();

    /** Registered objects and the channels each one listens on. */
    private final Map<Object, Set<String>> targets = new IdentityHashMap<>();

    public static NYBus get() {
        return INSTANCE;
    }

    public void register(Object object, String... channels) {
        synchronized (targets) {
            Set<String> set = targets.get(object);
            if (set == null) {
                set = new HashSet<>();
                targets.put(object, set);
            }
            set.addAll(Arrays.asList(channels));
        }
    }

    public void unregister(Object object, String... channels) {
        synchronized (targets) {
            Set<String> set = targets.get(object);
            if (set != null) {
                set.removeAll(Arrays.asList(channels));
                if (set.isEmpty()) {
                    targets.remove(object);
                }
            }
        }
    }

    /**
     * Calls every @Subscribe method, of the objects registered on channel, whose channelId holds
     * the channel and whose parameter accepts the event.
     */
    public void post(Object event, String channel) {
        List<Object> receivers = new ArrayList<>();
        synchronized (targets) {
            for (Map.Entry<Object, Set<String>> entry : targets.entrySet()) {
                if (entry.getValue().contains(channel)) {
                    receivers.add(entry.getKey());
                }
            }
        }
        for (Object target : receivers) {
            for (Method method : target.getClass().getMethods()) {
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                if (subscribe == null || method.getParameterTypes().length != 1
                        || !method.getParameterTypes()[0].isInstance(event)
                        || !Arrays.asList(subscribe.channelId()).contains(channel)) {
                    continue;
                }
                // Only MAIN moves the call off the posting thread, since this stub's NYThread has
                // just MAIN and POSTING; NYBus also offers IO, NEW and executor threads.
                if (subscribe.threadType() == NYThread.MAIN) {
                    // Still registered when the main thread gets to it, or dropped.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (isRegistered(target, channel)) {
                            invoke(target, method, event);
                        }
                    });
                } else {
                    invoke(target, method, event);
                }
            }
        }
    }

    private boolean isRegistered(Object target, String channel) {
        synchronized (targets) {
            Set<String> set = targets.get(target);
            return set != null && set.contains(channel);
        }
    }

    private static void invoke(Object target, Method method, Object event) {
        try {
            method.invoke(target, event);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }
}
