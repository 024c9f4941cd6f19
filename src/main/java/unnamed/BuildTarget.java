package unnamed;

/** What a HolderBuilder builds for. */
public interface BuildTarget {
}
