package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import rs.core.MpLoggerKt;

/**
 * Faults the app logs and goes on after ({@link #log}, {@link #report}...), and the ones that stop it ({@link #error}, {@link #fail}).
 * An instance is a window-insets listener; kind 17 (the settings screens' content view) pads the
 * view by the system bars.
 */
public final class ErrorLog implements OnApplyWindowInsetsListener {
    public final int kind;

    public ErrorLog(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (kind == 17) {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        }
        return insets;
    }

    public static void d(String message) {
        MpLoggerKt.severe(message);
    }

    public static void log(String message) {
        MpLoggerKt.severe(message);
    }

    /** An unsupported value: IllegalArgumentException with the text and the value. */
    public static void log(Object value, String text) {
        throw new IllegalArgumentException(text + value);
    }

    public static void logError(String message) {
        MpLoggerKt.severe(message);
    }

    public static void report(String message) {
        AppLogs.reportError(new IllegalStateException(message));
    }

    public static void record(String message) {
        MpLoggerKt.severe(message);
    }

    public static void missingSkin(String name) {
        MpLoggerKt.severe("Skin not found: " + name);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Logs message (the builder's text) with the error appended. */
    public static void write(Throwable error, StringBuilder message, Object unused) {
        rs.core.MpLoggerKt.severe(message.append(error).toString());
    }
}
