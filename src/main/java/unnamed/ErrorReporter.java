/*
 * Gathers the app's failed-check helpers: every method except warn throws at once, so a call to
 * them never returns normally. Most throw IllegalStateException; failArgument, failNull and
 * invalidSize throw IllegalArgumentException, unsupported throws UnsupportedOperationException and
 * concurrentModification throws ConcurrentModificationException. warn only logs through
 * MpLoggerKt.severe.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ConcurrentModificationException;

import rs.core.MpLoggerKt;

/**
 * The failed checks of the app's code ({@code error()}, {@code check()}, {@code checkNotNull()}
 * and the like): each one throws, except {@link #warn}, which only logs.
 */
public final class ErrorReporter {
    /**
     * The private constructor leaves only the static helpers to use.
     */
    private ErrorReporter() {
    }

    /**
     * The form without a message throws with the fixed text "Check failed.", the same as fail().
     */
    public static void report() {
        throw new IllegalStateException("Check failed.");
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportFailure(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportMessage(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The value is joined after the prefix by string concatenation, so a null value prints as
     * "null".
     */
    public static void reportUnexpected(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void reportWith(Drawable drawable, String prefix) {
        throw new IllegalStateException(prefix + drawable);
    }

    public static void e(String message) {
        throw new IllegalStateException(message);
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

    /** Fails with the message prefix + first + middle + second + suffix. */
    public static void fail(Object first, String prefix, String middle, Object second, String suffix) {
        // Delegates to fail(String), so it throws IllegalStateException; for example first 3,
        // prefix "got ", middle " of ", second 5 and suffix "" throw "got 3 of 5".
        fail(prefix + first + middle + second + suffix);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws IllegalArgumentException, the same as failArgument.
     */
    public static void failNull(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * The only helper that returns: it logs the message as severe and lets the caller go on.
     */
    public static void warn(String message) {
        MpLoggerKt.severe(message);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * The message is fixed, so the offending size is not part of the exception.
     */
    public static void invalidSize() {
        throw new IllegalArgumentException("Invalid size");
    }
}
