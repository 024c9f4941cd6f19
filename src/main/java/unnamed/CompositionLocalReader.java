package unnamed;

/** Something that reads composition locals. */
public interface CompositionLocalReader {
}
