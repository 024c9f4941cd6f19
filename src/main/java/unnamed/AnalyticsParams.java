package unnamed;

import java.util.HashMap;
import java.util.Iterator;

import rs.core.MpLoggerKt;

/**
 * Analytics event parameters, logged values, string builders of data classes' toString(), and
 * the enums that the compiler stored as numbers (ordinal + 1, 0 for null).
 */
public final class AnalyticsParams {
    private AnalyticsParams() {
    }

    /** The payment type label (when there is one) and the invoice id of a payment event. */
    public static void putPaymentInfo(ParamsMap params, String paymentLabel, ru.rustore.sdk.pay.model.InvoiceId invoiceId) {
        if (paymentLabel != null) {
            params.put("rustore_payment", paymentLabel);
        }
        params.put("invoiceId", invoiceId.getValue());
    }

    /** A new div JSON object holding key: value (the entity's "type" name). */
    /** Appends the last value and the closing character, and returns the text. */
    public static String closeAndBuild(StringBuilder builder, Object last, char close) {
        return builder.append(last).append(close).toString();
    }

    public static org.json.JSONObject jsonWithType(com.yandex.div.serialization.ParsingContext context, String key, String value) {
        return JsonSerialization.objectWith(context, key, value);
    }

    public static org.json.JSONObject toJson(com.yandex.div.serialization.ParsingContext context, String key, String value) {
        return jsonWithType(context, key, value);
    }

    public static org.json.JSONObject jsonObjectOf(com.yandex.div.serialization.ParsingContext context, String key, String value) {
        return jsonWithType(context, key, value);
    }

    public static org.json.JSONObject createObject(com.yandex.div.serialization.ParsingContext context, String key, String value) {
        return jsonWithType(context, key, value);
    }

    public static org.json.JSONObject jsonWithField(com.yandex.div.serialization.ParsingContext context, String key, String value) {
        return jsonWithType(context, key, value);
    }

    public static org.json.JSONObject typedObject(com.yandex.div.serialization.ParsingContext context, String key, String value) {
        return jsonWithType(context, key, value);
    }

    public static org.json.JSONObject createTyped(com.yandex.div.serialization.ParsingContext context, String key, String value) {
        return jsonWithType(context, key, value);
    }

    /** The pay SDK's payment source as its when-branch number: 0 its configuration, 1 a pay task. */
    public static int kindOf(SourceType sourceType) {
        return sourceType.ordinal();
    }

    /** One event parameter. */
    public static HashMap<String, String> of(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static HashMap<String, String> hashMapOf(String key, String value) {
        return of(key, value);
    }

    /** The ordinal of an enum stored as a number. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException("enum value is null");
        }
        return value - 1;
    }

    /** The values of an enum stored as numbers, in order: 1 to count (ordinal + 1). */
    public static int[] entries(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    public static int fromCode(int value) {
        return ordinal(value);
    }

    public static int indexOf(int value) {
        return ordinal(value);
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }

    public static String appendAndClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendIntAndClose(StringBuilder sb, int value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static String appendTail(StringBuilder sb, int value, char close) {
        return appendAndClose(sb, value, close);
    }

    public static void appendHeader(StringBuilder sb, String name, String value, String end) {
        sb.append(name).append(value).append(end);
    }

    public static StringBuilder builderOf(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** Logs {@code prefix} followed by {@code value}. */
    public static void concat(int value, String prefix) {
        MpLoggerKt.p(prefix + value);
    }

    public static void logWithInt(int value, String prefix) {
        MpLoggerKt.p(prefix + value);
    }

    public static void logWithValue(int value, String prefix) {
        MpLoggerKt.p(prefix + value);
    }

    /** Logs prefix + value under the tag. */
    public static void logWithValue(String prefix, String value, String tag) {
        MpLoggerKt.p(tag, prefix + value);
    }

    public static void trace(int value, String prefix) {
        MpLoggerKt.d("trace", prefix + value);
    }

    public static IllegalArgumentException unexpectedElement(Iterator iterator) {
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }

    /** Logs a message with the value it is about (message + value). */
    public static void report(String message, Object value) {
        rs.core.MpLoggerKt.p(message + value);
    }

    /** Logs prefix followed by the counter's value. */
    public static void logCounter(int value, String prefix) {
        MpLoggerKt.log(prefix + value);
    }
}
