package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

/** Opens Guava's package-private Callables.threadRenaming for the app's deferred runnables. */
public final class CallablesOpener {
    private CallablesOpener() {
    }

    public static Runnable threadRenaming(Runnable task, Supplier<String> nameSupplier) {
        return Callables.threadRenaming(task, nameSupplier);
    }
}
