// Stand-in for the RuStore metrics SDK (not served by any registry; folded into the app under an obfuscated name):
// the logger the SDK's callers are handed, over its event handler.
package unnamed;

public final class MetricsLogger {
    public final MetricsModule eventHandler;

    public MetricsLogger(MetricsModule eventHandler) {
        this.eventHandler = eventHandler;
    }
}
