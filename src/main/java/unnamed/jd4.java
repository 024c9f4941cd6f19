package unnamed;

import kotlin.jvm.internal.Lambda;

/** Base of the folded code's lambda classes: Kotlin's Lambda of the given arity. */
public abstract class jd4 extends Lambda<Object> {
    public jd4(int arity) {
        super(arity);
    }
}
