package unnamed;

import java.io.Serializable;

/** How the web payment screen opens: from a deeplink or not, and whether earlier screens are cleared first. */
public final class WebPaymentParams implements Serializable {
    public final boolean deeplink;
    public final boolean addToBackStack;

    public WebPaymentParams(boolean deeplink, boolean addToBackStack) {
        this.deeplink = deeplink;
        this.addToBackStack = addToBackStack;
    }
}
