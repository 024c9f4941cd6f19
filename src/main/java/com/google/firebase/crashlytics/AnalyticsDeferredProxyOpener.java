/*
 * Calls three private steps of the deferred analytics proxy by reflection, one per public method,
 * and each has its own lazily filled Method field. Unlike static steps, every one is invoked on
 * the proxy passed in, so it acts on that proxy's state. Arguments are passed in the order of the
 * parameter types used in each lookup.
 */
package com.google.firebase.crashlytics;

import android.os.Bundle;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.inject.Provider;

import java.lang.reflect.Method;

/**
 * Opens AnalyticsDeferredProxy's private steps that its lambdas run (lambda$init$2: the analytics
 * connector arrived; lambda$getAnalyticsEventLogger$1: log an event; lambda$getDeferredBreadcrumbSource$0:
 * register a breadcrumb handler), for the app's adapter (unnamed.sc) that stands for those lambdas.
 */
public final class AnalyticsDeferredProxyOpener {
    /**
     * Each field stays null until its method first runs; there is no locking, so a concurrent
     * first call may repeat the lookup.
     */
    private static Method connector;
    private static Method logger;
    private static Method breadcrumbs;

    private AnalyticsDeferredProxyOpener() {
    }

    public static void onAnalyticsConnector(AnalyticsDeferredProxy proxy, Provider provider) {
        if (connector == null) {
            connector = unnamed.LibrarySteps.find(AnalyticsDeferredProxy.class, "lambda$init$2", Provider.class);
        }
        // The provider goes to the given proxy as receiver, not to a static step.
        unnamed.LibrarySteps.call(connector, proxy, provider);
    }

    public static void logEvent(AnalyticsDeferredProxy proxy, String name, Bundle extras) {
        if (logger == null) {
            logger = unnamed.LibrarySteps.find(AnalyticsDeferredProxy.class, "lambda$getAnalyticsEventLogger$1", String.class, Bundle.class);
        }
        // Name and extras are passed in that order to match the String, Bundle lookup.
        unnamed.LibrarySteps.call(logger, proxy, name, extras);
    }

    public static void registerBreadcrumbHandler(AnalyticsDeferredProxy proxy, BreadcrumbHandler handler) {
        if (breadcrumbs == null) {
            breadcrumbs = unnamed.LibrarySteps.find(AnalyticsDeferredProxy.class, "lambda$getDeferredBreadcrumbSource$0", BreadcrumbHandler.class);
        }
        // The handler is registered on this proxy instance only.
        unnamed.LibrarySteps.call(breadcrumbs, proxy, handler);
    }
}
