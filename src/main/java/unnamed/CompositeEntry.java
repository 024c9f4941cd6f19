package unnamed;

/** An entry made of a predicate, the mode it applies in and its options. */
public final class CompositeEntry {
    public final Predicate2 predicate;
    public final Mode mode;
    public final Options options;

    public CompositeEntry(Predicate2 predicate, Mode mode, Options options) {
        this.predicate = predicate;
        this.mode = mode;
        this.options = options;
    }
}
