package yo.lib.mp.model.ui;

import java.util.Arrays;

import unnamed.Localizer;
import unnamed.ServiceItem;

/**
 * The choice of where a landscape is shown: for every location (id "") or only for the location
 * it was opened for (that location's id).
 */
public final class GeoLandscapeBindingDialogViewModel extends ListChoiceDialogViewModel {
    public final String locationId;

    public GeoLandscapeBindingDialogViewModel(String locationId) {
        super(Localizer.localize("Location"), Arrays.asList(
                new ServiceItem("", Localizer.localize("All locations")),
                new ServiceItem(locationId, Localizer.localize("This location"))));
        this.locationId = locationId;
    }
}
