package unnamed;

/** Debug texts of the payment SDK's value types. */
public final class DebugText {
    private DebugText() {
    }

    /** Appends the value and the closing character, and returns the whole text. */
    public static String appendClosed(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** Logs a flag change as "<prefix><old>, new=<new>" (debug log). */
    public static void logChange(String prefix, boolean oldValue, boolean newValue) {
        android.util.Log.d("DebugText", prefix + oldValue + ", new=" + newValue);
    }
}
