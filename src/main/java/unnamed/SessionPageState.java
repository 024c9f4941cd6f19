package unnamed;

import ru.rustore.sdk.pay.model.Url;

/** The sign-in page to load. */
public final class SessionPageState {
    public final Url url;

    public SessionPageState(Url url) {
        this.url = url;
    }
}
