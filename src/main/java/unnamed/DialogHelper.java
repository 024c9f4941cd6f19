package unnamed;

/** The organizer fragment's dialog helper (held by the fragment; it has no members the app calls). */
public final class DialogHelper {
}
