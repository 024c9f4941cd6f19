package unnamed;

/**
 * The tag a payment API request is monitored under.
 */
public enum MonitoringTag {
    DEFAULT
}
