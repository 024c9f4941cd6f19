/*
 * Exposes TripleFunction.INSTANCE as a shared three-argument function, having its arity checked
 * once when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class Function3Holder {
    public static final Function3 function3;

    static {
        TripleFunction instance = TripleFunction.INSTANCE;
        CoroutineLauncher2.checkArity(3, instance);
        function3 = instance;
    }
}
