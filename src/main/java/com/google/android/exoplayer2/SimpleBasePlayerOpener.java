package com.google.android.exoplayer2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Opens SimpleBasePlayer's private listener on a pending operation's future: when it completes, the player drops
 * it from its pending operations and takes the state the player reports again.
 * The served class keeps this step private (lambda$updateStateForPendingOperation$61), so the app's own copy of the callback
 * calls it here by reflection.
 */
public final class SimpleBasePlayerOpener {
    private static Method method;

    private SimpleBasePlayerOpener() {
    }

    public static void onPendingOperationDone(SimpleBasePlayer target, com.google.common.util.concurrent.ListenableFuture<?> pendingOperation) {
        invoke(target, pendingOperation);
    }

    private static Object invoke(Object receiver, Object... args) {
        try {
            if (method == null) {
                Method found = SimpleBasePlayer.class.getDeclaredMethod("lambda$updateStateForPendingOperation$61", com.google.common.util.concurrent.ListenableFuture.class);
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
