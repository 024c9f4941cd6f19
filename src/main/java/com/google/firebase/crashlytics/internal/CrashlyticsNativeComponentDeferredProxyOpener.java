package com.google.firebase.crashlytics.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Opens the deferred proxy's private handler that takes the native crash component once its provider is
 * available (the proxy then forwards to it).
 * The served class keeps this step private (lambda$new$0), so the app's own copy of the callback
 * calls it here by reflection.
 */
public final class CrashlyticsNativeComponentDeferredProxyOpener {
    private static Method method;

    private CrashlyticsNativeComponentDeferredProxyOpener() {
    }

    public static void onNativeComponentAvailable(CrashlyticsNativeComponentDeferredProxy target, com.google.firebase.inject.Provider provider) {
        invoke(target, provider);
    }

    private static Object invoke(Object receiver, Object... args) {
        try {
            if (method == null) {
                Method found = CrashlyticsNativeComponentDeferredProxy.class.getDeclaredMethod("lambda$new$0", com.google.firebase.inject.Provider.class);
                found.setAccessible(true);
                method = found;
            }
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
