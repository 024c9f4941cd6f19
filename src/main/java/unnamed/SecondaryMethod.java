/*
 * Holds the icon and title passed to the constructor and returns them unchanged from the
 * SheetPaymentMethod getters; nothing here changes them afterwards.
 */
package unnamed;

import ru.rustore.sdk.pay.model.Title;
import ru.rustore.sdk.pay.model.Url;

/** Another payment method of the invoice. */
public final class SecondaryMethod implements SheetPaymentMethod {
    private final Url icon;
    private final Title title;

    public SecondaryMethod(Url icon, Title title) {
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
