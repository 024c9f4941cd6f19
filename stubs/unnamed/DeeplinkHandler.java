// Stand-in for the old RuStore billing client SDK (not served by any registry): the handler of returns
// from payment apps, which reaches the SDK's payment graph (a ServiceGraph). The stand-in SDK starts
// no payment and builds no graph, so asking for it fails.
package unnamed;

public final class DeeplinkHandler {
    /** The SDK's payment graph. */
    public final Supplier2<Object> graphProvider = () -> {
        throw new IllegalStateException("RuStore billing client: no payment graph (no payment was started)");
    };
}
