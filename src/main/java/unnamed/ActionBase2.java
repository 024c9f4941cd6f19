package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the compiled lambdas: a function object of the given arity (Kotlin's Lambda).
 */
public abstract class ActionBase2 extends Lambda {
    public ActionBase2(int arity) {
        super(arity);
    }
}
