package unnamed;

import ru.rustore.sdk.pay.model.Url;

/** A pay-later offer of the payment sheet: its logo and label. */
public final class BnplItem {
    public final Url logo;
    public final TextHolder label;

    public BnplItem(Url logo, TextHolder label) {
        this.logo = logo;
        this.label = label;
    }
}
