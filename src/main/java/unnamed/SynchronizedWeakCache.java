/*
 * Shares one static map whose keys are held weakly and whose individual calls are synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class SynchronizedWeakCache {
    public static final Map cache = Collections.synchronizedMap(new WeakHashMap());

}
