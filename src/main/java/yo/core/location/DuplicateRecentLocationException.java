package yo.core.location;

/** Thrown when a location is added to the recent locations a second time. */
public class DuplicateRecentLocationException extends Exception {
}
