// Stand-in for the AppMetrica SDK (io.appmetrica, not served by the registry here): the
// config a library adapter activates with.
package io.appmetrica.analytics;

public class AppMetricaLibraryAdapterConfig {
}
