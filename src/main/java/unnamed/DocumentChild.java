package unnamed;

/** A child node of a parsed document (TextChild is one). */
public abstract class DocumentChild {
}
