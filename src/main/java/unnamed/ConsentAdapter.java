package unnamed;

import com.google.android.ump.ConsentInformation;

/**
 * The ad consent controller over the UMP consent information. consentNotRequired is set by
 * ConsentFlow when consent is skipped (paid, Huawei, Russian or Belarusian users).
 */
public final class ConsentAdapter extends AbstractStatefulHolder implements IConsentController, DefaultConsentController {
    public final ConsentInformation consentInformation;
    public boolean consentNotRequired;
    /** Told when the consent flow has ended and ads may be requested. */
    public Listener listener;

    public ConsentAdapter(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
        // The consent-state signal banners listen on: told when the flow ends with ads allowed.
        this.state = new StateHolder4(false);
    }

    /**
     * Personalised ads are allowed when consent is not required, or when UMP allows ads to be
     * requested after the user's choice.
     */
    public boolean isPersonalizedAllowed() {
        return this.consentNotRequired || this.consentInformation.canRequestAds();
    }

    /** Consent counts as given when none is required or UMP allows ads after the user's choice. */
    @Override
    public boolean isConsentGiven() {
        return isPersonalizedAllowed();
    }

    public interface Listener {
        void onReady(ConsentAdapter controller);
    }
}
