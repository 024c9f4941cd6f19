/*
 * Acts as both the Choreographer frame callback and the handler Runnable for a FrameDispatcher, so
 * whichever fires first runs the dispatcher's queued tasks. In doFrame, under the dispatcher's
 * lock, it clears frameScheduled and swaps the pending callback list with the spare one, then
 * calls each callback outside the lock. In run, it unregisters the frame callback only when no
 * frame callbacks are pending.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameTask
implements Choreographer.FrameCallback,
Runnable {
    public final FrameDispatcher owner;

    public ChoreographerFrameTask(FrameDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void doFrame(long l) {
        // Removing the handler copy keeps run from firing again for this same frame.
        this.owner.handler.removeCallbacks(this);
        this.owner.runQueuedTasks();
        FrameDispatcher owner = this.owner;
        ArrayList callbacks;
        synchronized (owner.lock) {
            if (!owner.frameScheduled) return;
            owner.frameScheduled = false;
            // Swap in the spare list so the callbacks run outside the lock.
            callbacks = owner.frameCallbacks;
            owner.frameCallbacks = owner.spareFrameCallbacks;
            owner.spareFrameCallbacks = callbacks;
        }
        int level = callbacks.size();
        int level2 = 0;
        while (level2 < level) {
            ((Choreographer.FrameCallback)callbacks.get(level2)).doFrame(l);
            ++level2;
        }
        // Clearing the swapped-out list lets it serve as the empty spare list on the next swap.
        callbacks.clear();
    }

    @Override
    public final void run() {
        this.owner.runQueuedTasks();
        FrameDispatcher owner = this.owner;
        synchronized (owner.lock) {
            if (!owner.frameCallbacks.isEmpty()) return;
            owner.choreographer.removeFrameCallback(this);
            owner.frameScheduled = false;
            return;
        }
    }
}
