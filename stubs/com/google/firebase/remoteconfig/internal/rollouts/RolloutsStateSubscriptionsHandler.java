// Stand-in for the Firebase Remote Config rollouts handler (firebase-config 21.6+, not served by
// the registry here): hands the activated config's rollouts state to a subscriber on its executor.
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.util.concurrent.Executor;

public final class RolloutsStateSubscriptionsHandler {
    public final Executor executor;

    public RolloutsStateSubscriptionsHandler(Executor executor) {
        this.executor = executor;
    }

    /** The activated-configs task succeeded: its config (when any) goes to the subscriber. */
    public static void a(RolloutsStateSubscriptionsHandler handler, Task activeConfigsTask, RolloutsStateSubscriber subscriber, ConfigContainer unused) {
        ConfigContainer active = (ConfigContainer) activeConfigsTask.getResult();
        if (active != null) {
            RolloutsState state = new RolloutsState(active.getTemplateVersionNumber());
            handler.executor.execute(() -> b(subscriber, state));
        }
    }

    /** Delivers a state found at registration. */
    public static void b(RolloutsStateSubscriber subscriber, RolloutsState state) {
        subscriber.onRolloutsStateChanged(state);
    }

    /** Delivers a state published after an activation. */
    public static void c(RolloutsStateSubscriber subscriber, RolloutsState state) {
        subscriber.onRolloutsStateChanged(state);
    }
}
