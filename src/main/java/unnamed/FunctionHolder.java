package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds the function applied to each value. */
public final class FunctionHolder {
    public final Function1 function;

    public FunctionHolder(Function1 function) {
        this.function = function;
    }
}
