package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;

import rs.core.RsError;

/**
 * Remote config served by Firebase: the download task fetches and activates the values, then
 * hands them to onDownloaded.
 */
public abstract class FirebaseConfigService extends RemoteConfigService {
    /** The default Firebase app's remote config; the app is set up from the project's resources on first use. */
    public FirebaseRemoteConfig getFirebaseRemoteConfig() {
        if (com.google.firebase.FirebaseApp.getApps(AppContextHolder.getContext()).isEmpty()) {
            com.google.firebase.FirebaseApp.initializeApp(AppContextHolder.getContext());
        }
        return FirebaseRemoteConfig.getInstance();
    }

    /** Takes the values of a finished download (only keys Firebase has fetched values for). */
    public abstract void onDownloaded(HashMap<String, String> values);

    @Override
    public AsyncTask createDownloadTask() {
        return new AsyncTask() {
            @Override
            public void doStart() {
                FirebaseRemoteConfig config = getFirebaseRemoteConfig();
                config.fetchAndActivate().addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Exception e = task.getException();
                        errorFinish(new RsError("error", "Remote config download failed", e != null ? e.getMessage() : null));
                        return;
                    }
                    if (Boolean.TRUE.equals(task.getResult())) {
                        HashMap<String, String> values = new HashMap<>();
                        for (String key : config.getKeysByPrefix("")) {
                            values.put(key, config.getString(key));
                        }
                        onDownloaded(values);
                    }
                    done();
                });
            }
        };
    }
}
