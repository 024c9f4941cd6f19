package unnamed;

/** The key of a text screen's view model. */
public interface TextKey {
}
