package com.google.android.exoplayer2;

import java.lang.reflect.Method;

/**
 * Opens SimpleBasePlayer's private listener on a pending operation's future: when it completes, the player drops
 * it from its pending operations and takes the state the player reports again.
 * The served class keeps this step private (lambda$updateStateForPendingOperation$61), so the app's own copy of the callback
 * calls it here by reflection. Also its position-discontinuity listener step (lambda$updateStateAndInformListeners$32).
 */
public final class SimpleBasePlayerOpener {
    private static Method method;

    private SimpleBasePlayerOpener() {
    }

    public static void onPendingOperationDone(SimpleBasePlayer target, com.google.common.util.concurrent.ListenableFuture<?> pendingOperation) {
        invoke(target, pendingOperation);
    }

    private static Method discontinuity;

    public static void positionDiscontinuity(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, Player.Listener listener) {
        if (discontinuity == null) {
            discontinuity = unnamed.LibrarySteps.find(SimpleBasePlayer.class, "lambda$updateStateAndInformListeners$32", int.class, Player.PositionInfo.class, Player.PositionInfo.class, Player.Listener.class);
        }
        unnamed.LibrarySteps.call(discontinuity, null, reason, oldPosition, newPosition, listener);
    }

    private static Object invoke(Object receiver, Object... args) {
        if (method == null) {
            method = unnamed.LibrarySteps.find(SimpleBasePlayer.class, "lambda$updateStateForPendingOperation$61", com.google.common.util.concurrent.ListenableFuture.class);
        }
        return unnamed.LibrarySteps.call(method, receiver, args);
    }
}
