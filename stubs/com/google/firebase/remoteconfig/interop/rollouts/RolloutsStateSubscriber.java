// Stand-in for the Firebase Remote Config rollouts interop types (firebase-config 21.6+ /
// firebase-config-interop, not served by the registry here): hears each new rollouts state.
package com.google.firebase.remoteconfig.interop.rollouts;

public interface RolloutsStateSubscriber {
    void onRolloutsStateChanged(RolloutsState state);
}
