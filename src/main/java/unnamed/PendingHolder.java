package unnamed;

import android.content.Context;

/**
 * A myTarget ad request: the format it loads (kind 0 a text section, 1 an image section, other
 * kinds a shape section), the section already in hand (payload, e.g. from a bid answer) if any, and
 * the consumer that hears the result once (pending; cleared after it runs).
 */
public abstract class PendingHolder {
    public final int kind;
    public Object payload;
    public ActionConsumer pending;

    protected PendingHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Makes the section in hand ready for showing; returns null when it cannot be used, with the
     * reason left in the controller's target.
     */
    public abstract Object resolve(Object section, RetryController controller, Context context);

    /** Loads the section from the ad server; the callback hears the section or the error. */
    public abstract void dispatch(ResultListener listener, Context context, MultiCallback callback);
}
