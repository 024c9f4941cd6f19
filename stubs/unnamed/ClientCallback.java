// Stand-in for the old RuStore billing client SDK (not served by any registry): the callback the app
// hands the billing client (kind 16 for RuStoreBillingManager2). The stand-in client keeps it but has
// no service events to report through it.
package unnamed;

public final class ClientCallback {
    public final int kind;

    public ClientCallback(int kind) {
        this.kind = kind;
    }
}
