package unnamed;

import androidx.fragment.app.Fragment;

/** The offer of a paid feature (offerType: 0 no ads, 1 all landscapes, 2 notification forecast). */
public final class PaidFeatureOfferPopup extends OfferPopup {
    public final int offerType;

    public PaidFeatureOfferPopup(Fragment fragment, String title, String subtitle, int offerType) {
        super(fragment, title, subtitle);
        this.offerType = offerType;
    }
}
