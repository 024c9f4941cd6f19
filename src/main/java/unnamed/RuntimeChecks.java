package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality check, under the name the payment value types call it by. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Fails a broken precondition with its message. */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** Checks that the Android runtime is up (there is a main looper). */
    public static void check() {
        if (android.os.Looper.getMainLooper() == null) {
            throw new IllegalStateException("no main looper");
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
