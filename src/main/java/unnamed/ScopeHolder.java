package unnamed;

/** The scope of the landscape repository's tasks (see Scopes). */
public final class ScopeHolder {
    public static final ScopeContext scope = Scopes.DEFAULT;

    private ScopeHolder() {
    }
}
