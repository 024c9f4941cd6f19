package unnamed;

/**
 * An interstitial ad created by an ad provider for one unit id.
 */
public interface Interstitial {
}
