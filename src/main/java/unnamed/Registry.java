package unnamed;

/** The registry of the app's service hub ({@link Hub#registry}). */
public final class Registry {

    /** A location id without its "gn:" namespace ("gn:2640729" -> "2640729"); other ids stay. */
    public static String trimNamespace(String id) {
        return id != null && id.startsWith("gn:") ? id.substring(3) : id;
    }
}
