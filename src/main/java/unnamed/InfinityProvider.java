package unnamed;

/** The parser of the "infinity" count, which has nothing to read or write but its type. */
public final class InfinityProvider {
}
