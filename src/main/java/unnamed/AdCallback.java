package unnamed;

/**
 * Ad callback contract; it declares no events of its own.
 */
public interface AdCallback {
}
