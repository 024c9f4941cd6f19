package unnamed;

import kotlin.jvm.functions.Function1;

/** Tells a target a value. Kind 1: the target is a Function1 that takes the new flag. */
public final class Callback implements Function1<Object, Object> {
    public final Object value;
    public final int kind;

    public Callback(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        return ((Function1) target).invoke(value);
    }
}
