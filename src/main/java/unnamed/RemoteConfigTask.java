package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** Fetches and activates the remote config; a failed fetch finishes the task with an error. */
public class RemoteConfigTask extends BaseTask {
    @Override
    public void doStart() {
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener(new CallbackDispatcher4(this, 10));
    }
}
