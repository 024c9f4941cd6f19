// Stand-in for the AppMetrica SDK (io.appmetrica, not served by the registry here): a function
// that may throw.
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable {
    Object apply(Object input) throws Throwable;
}
