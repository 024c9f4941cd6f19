package unnamed;

import kotlin.jvm.functions.Function1;

/** Reads and writes the "type" of an action descriptor, a JSON string. */
public final class JsonTypeHelper {
    /** The string itself; any other JSON value fails the read with a type mismatch. */
    public static final Function1<Object, String> TYPE_READER = raw -> (String) raw;

    public static final Function1<Object, Object> TYPE_WRITER = String::valueOf;

    public static final Function1<Object, Object> typeToString = TYPE_WRITER;

    private JsonTypeHelper() {
    }
}
