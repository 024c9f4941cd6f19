package com.google.android.material.chip;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Opens Chip's private checked-change listener: it tells the chip group's internal listener and the listener
 * set on the chip.
 * The served class keeps this step private (lambda$new$0), so the app's own copy of the callback
 * calls it here by reflection.
 */
public final class ChipOpener {
    private static Method method;

    private ChipOpener() {
    }

    public static void onCheckedChanged(Chip target, android.widget.CompoundButton button, boolean isChecked) {
        invoke(target, button, isChecked);
    }

    private static Object invoke(Object receiver, Object... args) {
        try {
            if (method == null) {
                Method found = Chip.class.getDeclaredMethod("lambda$new$0", android.widget.CompoundButton.class, boolean.class);
                found.setAccessible(true);
                method = found;
            }
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
