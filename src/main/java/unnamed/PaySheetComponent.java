/*
 * Keeps the payment sheet's state and invoice configs directly and four other pieces as Kotlin
 * Lazy values, so each of those is built only when its value is first asked for.
 */
package unnamed;

import kotlin.Lazy;

/** The payment sheet's component: its state and invoice configs and the pieces made when first used. */
public final class PaySheetComponent {
    public final StateConfig stateConfig;
    public final InvoiceConfig invoiceConfig;
    /**
     * Each Lazy is stored unresolved; this class never asks for its value.
     */
    public final Lazy sessionHolder;
    public final Lazy analytics;
    public final Lazy eventBus;
    public final Lazy extrasLoader;

    public PaySheetComponent(StateConfig stateConfig, InvoiceConfig invoiceConfig, Lazy sessionHolder, Lazy analytics,
                             Lazy eventBus, Lazy extrasLoader) {
        this.stateConfig = stateConfig;
        this.invoiceConfig = invoiceConfig;
        this.sessionHolder = sessionHolder;
        this.analytics = analytics;
        this.eventBus = eventBus;
        this.extrasLoader = extrasLoader;
    }

    public StateConfig stateConfig() {
        return stateConfig;
    }

    public InvoiceConfig invoiceConfig() {
        return invoiceConfig;
    }
}
