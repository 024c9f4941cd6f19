package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Constructor;

/**
 * Runs ComponentActivity's own lifecycle step for an activity: on ON_DESTROY it clears the available
 * context, clears the view-model store unless the configuration is changing, and tells the
 * fully-drawn reporter. The served class keeps that observer in a package-private anonymous class
 * (ComponentActivity$3), so it is made here by reflection for the app's copy of the observer
 * (StopInputCanceller).
 */
public final class ComponentActivityOpener {
    private static Constructor<?> destroyObserver;

    private ComponentActivityOpener() {
    }

    public static void onDestroyStep(ComponentActivity activity, LifecycleOwner owner, Lifecycle.Event event) {
        try {
            if (destroyObserver == null) {
                destroyObserver = Class.forName("androidx.activity.ComponentActivity$3").getDeclaredConstructor(ComponentActivity.class);
                destroyObserver.setAccessible(true);
            }
            ((LifecycleEventObserver) destroyObserver.newInstance(activity)).onStateChanged(owner, event);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
