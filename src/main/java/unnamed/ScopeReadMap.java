package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The reads of the scopes being observed: the current scope and its read token, the current
 * scope's read map, each scope's reads, for each value the scopes that read it, and the derived
 * states' dependencies and recorded values.
 */
public class ScopeReadMap {
    public Object currentScope;
    public int currentToken;
    public TokenMap currentScopeReads;
    public final HashMap<Object, TokenMap> scopeToValues = new HashMap<>();
    public final HashMap<Object, HashSet<Object>> valueToScopes = new HashMap<>();
    /** For each state a derived state read depends on, the derived states. */
    public final HashMap<Object, HashSet<Object>> dependencyToDerivedStates = new HashMap<>();
    /** The value each derived state had when read. */
    public final HashMap<Object, Object> recordedDerivedStateValues = new HashMap<>();

    /** Records that scope read value under token. */
    public void recordRead(Object value, int token, Object scope, TokenMap reads) {
        reads.put(value, token);
        HashSet<Object> scopes = valueToScopes.get(value);
        if (scopes == null) {
            scopes = new HashSet<>();
            valueToScopes.put(value, scopes);
        }
        scopes.add(scope);
    }
}
