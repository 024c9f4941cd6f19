package unnamed;

/** A text matcher of MatchMode.SECOND, over its spec. */
public final class SecondModeMatcher implements TextMatcher {
    public final Object spec;

    public SecondModeMatcher(Object spec) {
        this.spec = spec;
    }
}
