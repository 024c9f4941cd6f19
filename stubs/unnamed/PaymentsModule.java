// Stand-in for the old RuStore billing client SDK (not served by any registry): its payments module,
// which keeps the return deeplink of payment apps and the handler of such returns. The app creates
// that client without a deeplink scheme (RuStoreBillingManager2), so deeplink stays unset.
package unnamed;

public final class PaymentsModule {
    /** The one module of the process, made on first use. */
    public static final LazyValue<PaymentsModule> instance = new LazyValue<>(PaymentsModule::new);

    /** The return link that payment apps open (unset until a client is given one). */
    public String deeplink;

    /** The handler of returns from payment apps (a DeeplinkHandler), made on first use. */
    public final LazyValue<DeeplinkHandler> deeplinkHandler = new LazyValue<>(DeeplinkHandler::new);
}
