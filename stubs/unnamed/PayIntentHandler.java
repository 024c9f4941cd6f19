// Stand-in for the RuStore pay SDK (not served by any registry): handles the return from a payment
// app through the pay router.
package unnamed;

public final class PayIntentHandler {
    public final PayRouter router = new PayRouter();
}
