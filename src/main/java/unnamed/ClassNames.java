package unnamed;

/** The class of a value as the callers name it. */
public final class ClassNames {
    private ClassNames() {
    }

    public static Class<?> of(Class<?> type) {
        return type;
    }
}
