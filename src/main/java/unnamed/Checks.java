package unnamed;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.UninitializedPropertyAccessException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;

import rs.core.MpLoggerKt;

/**
 * Kotlin's runtime checks as the app's Java code calls them (equality, failed requirements,
 * lateinit and when-branch faults), its crash keys and the few JSON field helpers beside them.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static int compare(char a, int b) {
        return Integer.compare(a, b);
    }

    public static void notNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** An I/O step on a closed stream or sink: fails with an IOException of the message. */
    public static void failWithMessage(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }

    /** Fails with the message followed by the subject it is about. */
    public static void fail(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A required value was null: throws IllegalArgumentException with the message. */
    public static void requireValue(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable code reached");
    }

    public static void throwLateinitError(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throwLateinitError(propertyName);
    }

    public static void warn(String message) {
        MpLoggerKt.severe(message);
    }

    public static void logUnknown() {
        MpLoggerKt.severe("unknown");
    }

    public static void logError(String message, Throwable e) {
        MpLoggerKt.severe(message + ": " + e);
    }

    /** A caught fault with what it happened on: the message logged, the fault reported. */
    public static void reportError(String message, Throwable e) {
        logError(message, e);
        reportException(e);
    }

    /** A caught fault the app goes on after: logged with its stack trace. */
    public static void reportException(Throwable e) {
        AppLogs.reportError(e);
    }

    public static void reportThrowable(Throwable e) {
        AppLogs.reportError(e);
    }

    public static void setCrashKeyFloat(String key, float value) {
        AppLogs.extras.put(key, String.valueOf(value));
    }

    public static void setCrashKeyLong(long value, String key) {
        AppLogs.extras.put(key, String.valueOf(value));
    }

    public static void setCrashKeyString(String key, String value) {
        AppLogs.extras.put(key, String.valueOf(value));
    }

    /** The string field {@code key} of {@code json}; absent or JSON null gives null. */
    public static String getString(String key, JsonObject json) {
        if (json == null) {
            return null;
        }
        JsonElement e = json.get(key);
        if (e == null || e instanceof JsonNull || !(e instanceof JsonPrimitive)) {
            return null;
        }
        return ((JsonPrimitive) e).getContent();
    }

    public static String jsonToString(JsonObject json) {
        return String.valueOf(json);
    }

    public static void putString(String key, String value, Map map) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** Puts {@code value} under {@code key}, or removes the key when the value is null. */
    public static void putStringOrRemove(String key, String value, Map map) {
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, JsonElementKt.JsonPrimitive(value));
        }
    }

    /** A duration string that is not ISO-8601. */
    public static void invalidFormat(String message) {
        throw new IllegalArgumentException(message.isEmpty() ? "Invalid ISO duration string format" : "Invalid ISO duration string format: " + message);
    }

    public static void logWarning(String message) {
        android.util.Log.w("Checks", message);
    }

    /** Logs a named value that a check is about to fail on. */
    public static void describe(String name, Object value) {
        rs.core.MpLoggerKt.severe(name + "=" + value);
    }
}
