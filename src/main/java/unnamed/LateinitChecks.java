package unnamed;

/** The lateinit property checks under the name the fragment screens use (same work as Checks). */
public final class LateinitChecks {
    private LateinitChecks() {
    }

    public static void throwLateinitError(String propertyName) {
        Checks.throwLateinitError(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        PropertyChecks.throwUninitialized(propertyName);
    }
}
