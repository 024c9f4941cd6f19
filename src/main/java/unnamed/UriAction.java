package unnamed;

/**
 * What an incoming URI asks the app to do.
 */
public interface UriAction {
}
