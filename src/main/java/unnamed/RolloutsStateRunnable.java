/*
 * A Runnable that hands a stored rollouts state to a subscriber through one of two static methods
 * of Firebase's RolloutsStateSubscriptionsHandler, chosen by kind.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateRunnable implements Runnable {
    public final int kind;
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;

    public RolloutsStateRunnable(RolloutsStateSubscriber subscriber, RolloutsState state, int kind) {
        this.kind = kind;
        this.subscriber = subscriber;
        this.state = state;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Kind 0 selects b; every other value selects c.
        if (kind == 0) {
            RolloutsStateSubscriptionsHandler.b(this.subscriber, this.state);
        } else {
            RolloutsStateSubscriptionsHandler.c(this.subscriber, this.state);
        }
    }
}
