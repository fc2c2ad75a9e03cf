// Stand-in for AndroidEventBus (not served): the members this app calls.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tag-based event bus: an event reaches every registered object's {@link Subscriber} method whose
 * tag equals the post's tag and whose parameter type accepts the event.
 */
public class EventBus {
    public static final String DEFAULT_TAG = "default_tag";

    private static final EventBus DEFAULT = new EventBus();

    private final List<Object> mSubscribers = new CopyOnWriteArrayList<>();
    private final Map<Class<?>, List<Method>> mMethodCache = new ConcurrentHashMap<>();
    /** Last sticky event per (event class, tag). */
    private final Map<List<Object>, Object> mStickyEvents = new ConcurrentHashMap<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        if (!mSubscribers.contains(subscriber)) {
            mSubscribers.add(subscriber);
        }
    }

    /** Registers and hands the subscriber the stored sticky events it subscribes to. */
    public void registerSticky(Object subscriber) {
        register(subscriber);
        for (Map.Entry<List<Object>, Object> entry : mStickyEvents.entrySet()) {
            // Sticky events are always queued, so they arrive after the registering call returns.
            dispatch(subscriber, entry.getValue(), (String) entry.getKey().get(1), true);
        }
    }

    public void unregister(Object subscriber) {
        mSubscribers.remove(subscriber);
    }

    public void post(Object event, String tag) {
        for (Object subscriber : mSubscribers) {
            dispatch(subscriber, event, tag, false);
        }
    }

    public void postSticky(Object event, String tag) {
        mStickyEvents.put(Arrays.asList(event.getClass(), tag), event);
        post(event, tag);
    }

    private void dispatch(Object subscriber, Object event, String tag, boolean queueMain) {
        for (Method method : subscriberMethods(subscriber.getClass())) {
            Subscriber annotation = method.getAnnotation(Subscriber.class);
            if (!annotation.tag().equals(tag) || !method.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            Runnable call = () -> invoke(subscriber, method, event);
            if (annotation.mode() == ThreadMode.MAIN && (queueMain || Looper.myLooper() != Looper.getMainLooper())) {
                new Handler(Looper.getMainLooper()).post(call);
            } else {
                call.run();
            }
        }
    }

    private List<Method> subscriberMethods(Class<?> type) {
        List<Method> methods = mMethodCache.get(type);
        if (methods == null) {
            methods = new ArrayList<>();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method method : c.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(Subscriber.class) && method.getParameterTypes().length == 1) {
                        method.setAccessible(true);
                        methods.add(method);
                    }
                }
            }
            mMethodCache.put(type, methods);
        }
        return methods;
    }

    private static void invoke(Object subscriber, Method method, Object event) {
        try {
            method.invoke(subscriber, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
