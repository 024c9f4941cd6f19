// Stand-in for the AppMetrica SDK (io.appmetrica, not served by the registry here): an
// error a plugin (e.g. a cross-platform runtime) reports.
package io.appmetrica.analytics.plugins;

public class PluginErrorDetails {
    public String message;
}
