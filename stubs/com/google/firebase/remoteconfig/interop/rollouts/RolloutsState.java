// Stand-in for the Firebase Remote Config rollouts interop types (firebase-config 21.6+ /
// firebase-config-interop, not served by the registry here): the rollouts state handed to a
// subscriber, i.e. the activated config's template version.
package com.google.firebase.remoteconfig.interop.rollouts;

public final class RolloutsState {
    public final long templateVersion;

    public RolloutsState(long templateVersion) {
        this.templateVersion = templateVersion;
    }
}
