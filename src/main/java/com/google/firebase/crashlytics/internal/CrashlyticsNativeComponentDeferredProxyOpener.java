package com.google.firebase.crashlytics.internal;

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
        if (method == null) {
            method = unnamed.LibrarySteps.find(CrashlyticsNativeComponentDeferredProxy.class, "lambda$new$0", com.google.firebase.inject.Provider.class);
        }
        return unnamed.LibrarySteps.call(method, receiver, args);
    }
}
