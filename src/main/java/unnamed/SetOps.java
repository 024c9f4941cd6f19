package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

/** Set helpers. */
public final class SetOps {
    private SetOps() {
    }

    /** A new set holding the items of both, in order. */
    public static LinkedHashSet union(Collection first, Iterable second) {
        LinkedHashSet result = new LinkedHashSet(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }
}
