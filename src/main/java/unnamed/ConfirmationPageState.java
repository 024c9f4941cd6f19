package unnamed;

import ru.rustore.sdk.pay.model.Url;

/** The confirmation page to load. */
public final class ConfirmationPageState {
    public final Url url;

    public ConfirmationPageState(Url url) {
        this.url = url;
    }
}
