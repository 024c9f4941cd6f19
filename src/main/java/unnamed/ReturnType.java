package unnamed;

/** The type of a value an expression or a function gives, with its name in div JSON. */
public enum ReturnType {
    STRING("string"),
    INTEGER("integer"),
    NUMBER("number"),
    BOOLEAN("boolean"),
    DATETIME("datetime"),
    COLOR("color"),
    URL("url"),
    DICT("dict"),
    ARRAY("array");

    public final String value;

    ReturnType(String value) {
        this.value = value;
    }

    /** The type with this JSON name, or null. */
    public static ReturnType fromString(String value) {
        for (ReturnType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
