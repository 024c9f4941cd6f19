package unnamed;

/**
 * What a finished pay flow leaves for the next one (ViewUtils2.provider): holders of the pay SDK's
 * app component, config store, UI controller and session, filled by the flow.
 */
public final class PaymentResultProvider {
    public final ValueHolder appComponentHolder = new ValueHolder();
    public final ValueHolder configStoreHolder = new ValueHolder();
    public final ValueHolder uiControllerHolder = new ValueHolder();
    public final ValueHolder sessionHolder = new ValueHolder();
}
