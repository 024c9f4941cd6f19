/*
 * Static helpers for event parameters and logged values; most forward to AnalyticsParams.
 */
package unnamed;

import java.util.HashMap;

/** Event parameters, logged values and enums stored as numbers (ordinal + 1, 0 for null). */
public final class AnchorTypes {
    private AnchorTypes() {
    }

    public static org.json.JSONObject jsonWithType(com.yandex.div.serialization.ParsingContext context, String key, String value) {
        return AnalyticsParams.jsonWithType(context, key, value);
    }

    public static HashMap<String, String> mapOf(String key, String value) {
        return AnalyticsParams.of(key, value);
    }

    public static int ordinal(int value) {
        return AnalyticsParams.ordinal(value);
    }

    /**
     * toKind makes the same AnalyticsParams.ordinal call as ordinal, so both give the same result
     * for any value.
     */
    public static int toKind(int value) {
        return AnalyticsParams.ordinal(value);
    }

    /**
     * Returns the builder's whole text, not only the appended part: with sb holding "a(", value 5
     * and ')' the result is "a(5)".
     */
    public static String appendWithClosing(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static void logResultCode(int code, String prefix) {
        rs.core.MpLoggerKt.p(prefix + code);
    }
}
