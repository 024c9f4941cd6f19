package unnamed;

/** Holds two provided values, read by position. */
public final class PairHolder2 {
    public final Object first;
    public final Object second;

    public PairHolder2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
