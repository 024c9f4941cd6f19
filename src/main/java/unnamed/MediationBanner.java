package unnamed;

/**
 * A banner that may be served through a mediation network; it names the adapter that filled it.
 */
public interface MediationBanner extends AdBanner {
    /** Class name of the mediation adapter that served the ad, or null when not known. */
    String getMediationAdapter();
}
