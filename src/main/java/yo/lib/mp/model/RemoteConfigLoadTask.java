/*
 * Loads remote configuration in two steps queued on this load task. doInit removes the Firebase
 * minimum fetch interval and queues reading the defaults XML. When that finishes, the config is
 * marked loaded, and if a download is required it is queued next inside a timeout wrapper.
 */
package yo.lib.mp.model;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import rs.core.MpLogger;
import rs.core.MpLoggerKt;

import unnamed.DefaultsXmlLocator;
import unnamed.RemoteConfigService;
import kotlin.Unit;
import unnamed.XmlLocatorHolder;
import unnamed.DispatchLambda;
import unnamed.TimeoutTask;
import unnamed.BaseLoadTask;
import unnamed.DefaultsXmlTask;
import unnamed.AsyncTask;
import unnamed.DownloadResult;
import unnamed.DownloadListener;
import unnamed.FirebaseConfigService;

public final class RemoteConfigLoadTask extends BaseLoadTask {
    private final DefaultsXmlLocator defaultsXmlLocator;

    public RemoteConfigLoadTask(DefaultsXmlLocator defaultsXmlLocator) {
        defaultsXmlLocator.getClass();
        this.defaultsXmlLocator = defaultsXmlLocator;
    }

    private static final Unit onDoInit$lambda$0(RemoteConfigLoadTask remoteConfigLoadTask, DownloadResult downloadResult) {
        downloadResult.getClass();
        YoModel.INSTANCE.getRemoteConfig().setLoaded(true);
        if (YoModel.INSTANCE.getRemoteConfig().isDownloadRequired()) {
            final AsyncTask task = YoModel.INSTANCE.getRemoteConfig().createDownloadTask();
            // A first download gets 3000 ms; after any earlier download the timeout is 0 and no
            // timeout-logging listener is attached.
            long timeoutMs = true ^ YoModel.INSTANCE.getRemoteConfig().getWasDownloaded() ? 3000L : 0L;
            final TimeoutTask pw = new TimeoutTask(timeoutMs, task);
            if (timeoutMs != 0) {
                pw.onFinishCallback = new DownloadListener() {
                    final TimeoutTask $timeoutTask;

                    {
                        this.$timeoutTask = pw;
                    }

                    @Override
                    public void onFinish(DownloadResult downloadResult) {
                        downloadResult.getClass();
                        // Logs only when the wrapper reports timedOut.
                        if (this.$timeoutTask.timedOut) {
                            MpLoggerKt.severe("RemoteConfigDownloadTask timeout");
                        }
                    }
                };
            }
            remoteConfigLoadTask.add(pw, true, "successive");
        }
        return Unit.INSTANCE;
    }

    public static Unit handleDefaultsLoaded(RemoteConfigLoadTask remoteConfigLoadTask, DownloadResult downloadResult) {
        return onDoInit$lambda$0(remoteConfigLoadTask, downloadResult);
    }

    @Override // unnamed.BaseLoadTask
    public void doFinish(DownloadResult downloadResult) {
        downloadResult.getClass();
        MpLoggerKt.p("RemoteConfigLoadTask.doFinish()");
    }

    @Override // unnamed.BaseLoadTask
    public void doInit() {
        MpLoggerKt.p("RemoteConfigLoadTask.doInit()");
        RemoteConfigService service = YoModel.INSTANCE.getRemoteConfig().service;
        MpLogger.INSTANCE.getRd();
        // The cast requires the Firebase-backed service; any other RemoteConfigService throws
        // ClassCastException.
        FirebaseConfigService firebaseService = (FirebaseConfigService) service;
        firebaseService.getClass();
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0L).build();
        settings.getClass();
        firebaseService.getFirebaseRemoteConfig().setConfigSettingsAsync(settings);
        DispatchLambda dispatchLambda = new DispatchLambda(this, 17);
        DefaultsXmlLocator defaultsXmlLocator = this.defaultsXmlLocator;
        defaultsXmlLocator.getClass();
        // The defaults come from the locator's XmlLocatorHolder location, so the locator passed in
        // must be one.
        final AsyncTask defaultsTask = new DefaultsXmlTask(((XmlLocatorHolder) defaultsXmlLocator).location);
        defaultsTask.setOnFinishCallbackFun(dispatchLambda);
        add(defaultsTask, true, "successive");
    }
}
