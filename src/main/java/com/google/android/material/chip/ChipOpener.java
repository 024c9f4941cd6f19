package com.google.android.material.chip;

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
        if (method == null) {
            method = unnamed.LibrarySteps.find(Chip.class, "lambda$new$0", android.widget.CompoundButton.class, boolean.class);
        }
        return unnamed.LibrarySteps.call(method, receiver, args);
    }
}
