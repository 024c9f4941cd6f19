package unnamed;

/** The organizer fragment's image helper (held by the fragment; it has no members the app calls). */
public final class ImageHelper {
}
