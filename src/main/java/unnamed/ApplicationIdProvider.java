package unnamed;

/** The pay SDK application id the purchase paths name. */
public interface ApplicationIdProvider {
    String getApplicationId();
}
