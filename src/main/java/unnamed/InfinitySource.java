package unnamed;

/** The "infinity" count: it has no fields. */
public final class InfinitySource {
}
