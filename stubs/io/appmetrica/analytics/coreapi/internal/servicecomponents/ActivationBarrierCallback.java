// Stand-in for the AppMetrica SDK (io.appmetrica, not served by the registry here): told when the
// SDK's activation barrier has finished waiting.
package io.appmetrica.analytics.coreapi.internal.servicecomponents;

public interface ActivationBarrierCallback {
    void onWaitFinished();
}
