package yo.lib.mp.model.ui;

import java.util.Arrays;

import unnamed.Localizer;
import unnamed.ServiceItem;

/** The subscription screen's choice of the billing service: Google Play or RuStore's. */
public final class BillingServiceDialogViewModel extends ListChoiceDialogViewModel {
    public BillingServiceDialogViewModel() {
        super(Localizer.localize("Payment method"), Arrays.asList(
                new ServiceItem("play", "Google Play"),
                new ServiceItem("rustore_new", "RuStore")));
    }
}
