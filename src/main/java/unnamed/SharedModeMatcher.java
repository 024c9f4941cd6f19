package unnamed;

/** The text matcher of MatchMode 3 to 6, over its spec. */
public final class SharedModeMatcher implements TextMatcher {
    public final Object spec;

    public SharedModeMatcher(Object spec) {
        this.spec = spec;
    }
}
