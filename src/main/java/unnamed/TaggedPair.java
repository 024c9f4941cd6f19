package unnamed;

/** Two values with a tag saying what they are (kind 17: a pointer producer's changes and the event they came from). */
public final class TaggedPair {
    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedPair(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
