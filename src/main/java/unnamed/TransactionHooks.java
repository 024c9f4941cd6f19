package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** What runs after a transaction: commitHooks after it committed, rollbackHooks after it rolled back. */
public final class TransactionHooks {
    public final Thread owner = Thread.currentThread();
    public final List<Function0> commitHooks = new ArrayList<>();
    public final List<Function0> rollbackHooks = new ArrayList<>();

    /** Hooks are added on the transaction's own thread only. */
    public void checkThread() {
        if (Thread.currentThread() != owner) {
            throw new IllegalStateException("Transaction objects must be used on the thread that opened the transaction");
        }
    }
}
