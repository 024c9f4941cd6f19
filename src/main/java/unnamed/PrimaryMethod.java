/*
 * Keeps the icon URL and title of the invoice's main payment method and returns them unchanged
 * through the SheetPaymentMethod getters.
 */
package unnamed;

import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

/** The invoice's main payment method. */
public final class PrimaryMethod implements SheetPaymentMethod {
    private final Url icon;
    private final Title title;

    public PrimaryMethod(Url icon, Title title) {
        this.icon = icon;
        this.title = title;
    }

    @Override
    public Url getIcon() {
        return icon;
    }

    @Override
    public Title getTitle() {
        return title;
    }
}
