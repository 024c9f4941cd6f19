// Stand-in for the AppMetrica SDK (io.appmetrica, not served by the registry here): the
// activation config (API key and options).
package io.appmetrica.analytics;

public class AppMetricaConfig {
    public String apiKey;
}
