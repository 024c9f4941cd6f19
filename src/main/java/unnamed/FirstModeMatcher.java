package unnamed;

/** A text matcher of MatchMode.FIRST, over its spec. */
public final class FirstModeMatcher implements TextMatcher {
    public final Object spec;

    public FirstModeMatcher(Object spec) {
        this.spec = spec;
    }
}
