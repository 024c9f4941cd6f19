package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;

/**
 * RemoteConfigDeferredProxy's private set-up step (run once Remote Config is available), made from
 * the library's public calls: the rollouts listener subscribes to the "firebase" namespace.
 */
public final class RemoteConfigDeferredProxyOpener {
    private RemoteConfigDeferredProxyOpener() {
    }

    public static void registerRolloutsSubscriber(CrashlyticsRemoteConfigListener listener, Provider<FirebaseRemoteConfigInterop> provider) {
        provider.get().registerRolloutsStateSubscriber("firebase", listener);
        Logger.getLogger().d("Registering RemoteConfig Rollouts subscriber");
    }
}
