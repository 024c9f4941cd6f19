package unnamed;

import java.util.ArrayList;

/**
 * The landscape context's deferred clean-up: what waits to be let go of once the context has been
 * quiet for a while (queue), and when that wait started. A landscape switch (CallbackHolder kind
 * 19) drops the queue, whose landscape is gone, and starts the wait again.
 */
public final class Analytics2Cleanup {
    public final ArrayList<Object> queue = new ArrayList<>();
    /** When the current wait started (ms since the epoch; 0 before the first). */
    public long waitStart;

    /** Starts the wait again from now. */
    public void reset() {
        waitStart = System.currentTimeMillis();
    }
}
