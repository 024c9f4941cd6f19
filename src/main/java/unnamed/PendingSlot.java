/*
 * Pairs an initially empty atomic reference with a lock obtained from DebugFlags.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingSlot {
    public final AtomicReference pending = new AtomicReference(null);
    public final SlotLock lock = DebugFlags.createLock();
}
