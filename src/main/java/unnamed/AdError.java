package unnamed;

/** Why an ad response could not be used. */
public enum AdError {
    NO_NETWORKS
}
