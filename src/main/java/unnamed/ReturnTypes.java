package unnamed;

import kotlin.jvm.functions.Function1;

/** Converters between value types and their names in div JSON. */
public final class ReturnTypes {
    /** A type name to its ReturnType; null for an unknown name. */
    public static final Function1<Object, ReturnType> DEFAULT_VALUE =
            value -> value instanceof String ? ReturnType.fromString((String) value) : null;
    public static final Function1<ReturnType, String> TO_JSON = type -> type.value;

    private ReturnTypes() {
    }
}
