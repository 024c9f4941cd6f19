/*
 * Captures one set of arguments so that a later run can pass them, unchanged, to one of two static
 * methods on class p.
 */
package unnamed;

import java.util.Map;

public final class DelayedTrackerCall implements Runnable {

    public final com.my.tracker.obfuscated.p tracker;
    public final Map params;
    public final String name;
    public final String object;
    public final long timestamp;
    public final int kind;

    @Override
    public final void run() {
        // Kind 0 calls s and any other kind calls e; both get tracker, params, name, object and
        // timestamp in the same order.
        switch (this.kind) {
            case 0:
                com.my.tracker.obfuscated.p.s(this.tracker, this.params, this.name, this.object, this.timestamp);
                return;

            default:
                com.my.tracker.obfuscated.p.e(this.tracker, this.params, this.name, this.object, this.timestamp);
        }
    }

    /**
     * Kind comes last in the parameter list, after the five values that are passed on.
     */
    public DelayedTrackerCall(com.my.tracker.obfuscated.p tracker, Map params, String name, String object, long timestamp, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.params = params;
        this.name = name;
        this.object = object;
        this.timestamp = timestamp;
    }
}
