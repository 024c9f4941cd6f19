/*
 * Relays each Play Core install-state update to the host's update state. The install status code
 * is logged with a label and then passed to the status handler of host.updateState.
 */
package unnamed;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class AppUpdateStateListener implements InstallStateUpdatedListener {

    public final ArmatureLoadResult host;

    public AppUpdateStateListener(ArmatureLoadResult googleAppUpdate) {
        this.host = googleAppUpdate;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        ((InstallState) state).getClass();
        int statusCode = ((InstallState) state).installStatus();
        AnalyticsParams.logWithValue(statusCode, "GoogleAppUpdate.onStateUpdate(), state.status=");
        ((StateHolder4) this.host.updateState).onStatus(statusCode);
    }
}
