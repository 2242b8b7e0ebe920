/*
 * Reflection-based publish/subscribe. register scans the object's class chain for annotated
 * one-parameter methods and stores them under that object. post matches the event against each
 * stored method's parameter type. deliver invokes each match on the posting thread, or through a
 * main-looper Handler when the mode is MAIN and the post came from another thread. The map is
 * guarded by the instance lock, but subscriber methods are called outside that lock.
 */
package bus;

import android.os.Handler;
import android.os.Looper;

import com.baseutils.baselibs.utils.rxbus2.ThreadMode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's event bus: an object registers, and each of its one-argument methods marked
 * {@link Subscribe} or {@link RxSubscribe} then receives every posted event of its argument's type
 * (or a subtype), on the thread its annotation names. RxBus and MessageBus are this bus.
 */
public class EventBus {

    private static final EventBus DEFAULT = new EventBus();

    /**
     * LinkedHashMap keeps registration order, which is the order in which subscribers receive a
     * post.
     */
    private final Map<Object, List<Method>> subscribers = new LinkedHashMap<>();
    private Handler mainHandler;

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return subscribers.containsKey(subscriber);
    }

    public synchronized void register(Object subscriber) {
        // Keys use the subscriber's equals and hashCode, so two equal objects count as one
        // registration and the second one throws.
        if (subscribers.containsKey(subscriber)) {
            throw new IllegalStateException("Subscriber " + subscriber.getClass() + " already registered");
        }
        List<Method> methods = new ArrayList<>();
        // Superclasses are walked as well, so inherited annotated methods are found;
        // getDeclaredMethods plus setAccessible also picks up private ones.
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if ((m.isAnnotationPresent(Subscribe.class) || m.isAnnotationPresent(RxSubscribe.class))
                        && m.getParameterTypes().length == 1) {
                    m.setAccessible(true);
                    methods.add(m);
                }
            }
        }
        subscribers.put(subscriber, methods);
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        // A null event would match nothing anyway, because isInstance(null) is false.
        if (event == null) return;
        // Matches are collected under the lock and invoked after it is released, so a subscriber
        // can post, register or unregister from inside its callback.
        List<Object[]> targets = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Object, List<Method>> e : subscribers.entrySet()) {
                for (Method m : e.getValue()) {
                    // isInstance lets a method typed to a supertype, e.g. Object, receive every
                    // event, and one event can reach several methods of the same subscriber.
                    if (m.getParameterTypes()[0].isInstance(event)) {
                        targets.add(new Object[]{e.getKey(), m});
                    }
                }
            }
        }
        for (Object[] t : targets) {
            deliver(t[0], (Method) t[1], event);
        }
    }

    private void deliver(Object subscriber, Method method, Object event) {
        Subscribe s = method.getAnnotation(Subscribe.class);
        RxSubscribe r = method.getAnnotation(RxSubscribe.class);
        // Every stored method carries one of the two annotations, so r is not null whenever s is
        // null.
        ThreadMode mode = s != null ? s.threadMode() : r.threadMode();
        Runnable call = () -> {
            // Skipped if the subscriber left the bus before a main-thread delivery ran.
            if (!isRegistered(subscriber)) return;
            try {
                method.invoke(subscriber, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // Subscriber exceptions propagate: runtime ones as they are, checked ones wrapped.
                // On the inline path this stops the remaining deliveries of the same post.
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                throw new IllegalStateException(cause);
            }
        };
        // POSTING, and MAIN when the caller is already on the main thread, run at once on the
        // calling thread.
        if (mode == ThreadMode.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
            synchronized (this) {
                // The Handler is created lazily under the lock, on the first delivery that needs
                // the main thread.
                if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.post(call);
        } else {
            call.run();
        }
    }
}
