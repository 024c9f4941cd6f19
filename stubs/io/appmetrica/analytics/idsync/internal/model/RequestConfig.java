// Stand-in for the AppMetrica SDK (io.appmetrica, not served by the registry here): the
// id-sync request settings.
package io.appmetrica.analytics.idsync.internal.model;

public class RequestConfig {
    public String url;
}
