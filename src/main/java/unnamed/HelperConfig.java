package unnamed;

/**
 * Configuration passed to a MultiTypeHelper; building one with it makes sure the helper
 * registry exists.
 */
public class HelperConfig {
}
