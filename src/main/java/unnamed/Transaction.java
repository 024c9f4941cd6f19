package unnamed;

import java.util.ArrayList;

/**
 * A database transaction: the hooks to run after it commits or rolls back. It belongs to the
 * thread that opened it; its hooks may only be added from that thread.
 */
public class Transaction {
    public final ArrayList afterCommitHooks = new ArrayList();
    public final ArrayList afterRollbackHooks = new ArrayList();
    private final Thread ownerThread = Thread.currentThread();

    public final void checkThreadConfinement() {
        if (Thread.currentThread() != ownerThread) {
            throw new IllegalStateException("A transaction may only be used on the thread that opened it.");
        }
    }
}
