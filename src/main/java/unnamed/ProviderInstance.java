/*
 * Keeps five pay SDK objects together in one immutable record: the result provider, UI controller,
 * app component, config store and session. The constructor only stores them and does no null
 * checks.
 */
package unnamed;

/** The pay SDK's parts taken from a PaymentResultProvider once all are there (ViewUtils2.getCachedInstance). */
public final class ProviderInstance {
    public final PaymentResultProvider provider;
    public final UiController uiController;
    public final AppComponent appComponent;
    public final ConfigStore configStore;
    public final Session session;

    public ProviderInstance(PaymentResultProvider provider, UiController uiController, AppComponent appComponent, ConfigStore configStore, Session session) {
        this.provider = provider;
        this.uiController = uiController;
        this.appComponent = appComponent;
        this.configStore = configStore;
        this.session = session;
    }
}
