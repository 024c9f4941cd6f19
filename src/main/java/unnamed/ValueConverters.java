package unnamed;

import kotlin.jvm.functions.Function1;

/** Writes a function argument's type as its name in div JSON. */
public final class ValueConverters {
    public static final Function1<ReturnType, String> TYPE_TO_STRING = ReturnTypes.TO_JSON;

    private ValueConverters() {
    }
}
