package unnamed;

import kotlin.jvm.functions.Function1;

/** Converters between size units and their names in div JSON. */
public final class UnitConverters {
    public static final Function1<SizeUnit, String> UNIT_TO_STRING = unit -> unit.value;
    public static final Function1<SizeUnit, String> toStringConverter = UNIT_TO_STRING;
    /** A unit name to its SizeUnit; null for an unknown name. */
    public static final Function1<Object, SizeUnit> STRING_TO_UNIT =
            value -> value instanceof String ? SizeUnit.fromString((String) value) : null;

    private UnitConverters() {
    }
}
