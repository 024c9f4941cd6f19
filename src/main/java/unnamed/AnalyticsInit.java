package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;

/** Makes the app's Firebase Analytics instance on first use (MultiHandler kind 16's lazy value). */
public final class AnalyticsInit implements Function0<FirebaseAnalytics> {
    @Override
    public FirebaseAnalytics invoke() {
        MenuHost host = MenuHost.instance;
        if (host == null) {
            throw new IllegalStateException("RsSystemContext is not initialized");
        }
        return FirebaseAnalytics.getInstance(host.context);
    }
}
