/*
 * Lets Crashlytics reach one AnalyticsDeferredProxy through three interfaces: as the handler that
 * receives the analytics provider once it becomes available, as an event logger, and as a
 * breadcrumb source. Each method forwards straight to the matching static helper on
 * AnalyticsDeferredProxyOpener with the held proxy.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.AnalyticsDeferredProxyOpener;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class sc implements BreadcrumbSource, AnalyticsEventLogger, Deferred.DeferredHandler {
    public final AnalyticsDeferredProxy b;

    public sc(AnalyticsDeferredProxy analyticsDeferredProxy) {
        b = analyticsDeferredProxy;
    }

    @Override
    public void handle(Provider provider) {
        AnalyticsDeferredProxyOpener.onAnalyticsConnector(b, provider);
    }

    @Override
    public void logEvent(String name, Bundle extras) {
        AnalyticsDeferredProxyOpener.logEvent(b, name, extras);
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        AnalyticsDeferredProxyOpener.registerBreadcrumbHandler(b, handler);
    }
}
