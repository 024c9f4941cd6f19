package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Where BindingRef looks a binding up: the binding key of each key, then the binding of that key. */
public final class BindingStore {
    public final Map keys = new HashMap();
    public final Map bindings = new HashMap();
}
