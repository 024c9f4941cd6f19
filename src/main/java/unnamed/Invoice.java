package unnamed;

import java.util.List;

/** An invoice as the pay sheet shows it: its title and description, and the payment methods it offers. */
public final class Invoice {
    public final String title;
    public final String description;
    public final boolean hasTitle;
    public final List paymentMethods;

    public Invoice(String title, String description, boolean hasTitle, List paymentMethods) {
        this.title = title;
        this.description = description;
        this.hasTitle = hasTitle;
        this.paymentMethods = paymentMethods;
    }
}
