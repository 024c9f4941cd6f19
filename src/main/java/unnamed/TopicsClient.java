/*
 * Creates a topics client over the newest backend the device supports and returns null when none
 * fits. On API 33 and up the choice depends on the AdServices version; on API 31 and 32 it depends
 * on the ExtServices version. getTopics starts a coroutine on the holder's dispatcher scope and
 * returns it to Java callers as a ListenableFuture.
 */
package unnamed;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.privacysandbox.ads.adservices.internal.AdServicesInfo;
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest;
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class TopicsClient {
    public final androidx.privacysandbox.ads.adservices.topics.TopicsManager backend;

    public TopicsClient(androidx.privacysandbox.ads.adservices.topics.TopicsManager backend) {
        this.backend = backend;
    }

    public static final TopicsClient create(Context context) {
        androidx.privacysandbox.ads.adservices.topics.TopicsManager backend = null;

        // The checks run from newest to oldest: at least 11, at least 5, then exactly 4. For
        // example, version 7 fails the first test and takes the second branch; below API 33 the
        // version reads as 0.
        if ((Build.VERSION.SDK_INT >= 33 ? AdServicesInfo.INSTANCE.adServicesVersion() : 0) >= 11) {
            Object service = context.getSystemService(TopicsManager.class);
            // getClass throws NullPointerException if the system service is missing.
            service.getClass();
            backend = new TopicsManagerBackend((TopicsManager) service, 2);
        } else {
            if ((Build.VERSION.SDK_INT >= 33 ? AdServicesInfo.INSTANCE.adServicesVersion() : 0) >= 5) {
                Object service = context.getSystemService(TopicsManager.class);
                service.getClass();
                backend = new TopicsManagerBackend((TopicsManager) service, 4);
            } else {
                // AdServices versions below 4 go on to the ExtServices checks, which read 0
                // outside API 31 and 32, so create then returns null.
                if ((Build.VERSION.SDK_INT >= 33 ? AdServicesInfo.INSTANCE.adServicesVersion() : 0) == 4) {
                    Object service = context.getSystemService(TopicsManager.class);
                    service.getClass();
                    backend = new TopicsManagerBackend((TopicsManager) service, 3);
                } else {
                    // On API 31 or 32 the ExtServices version decides instead: at least 11, then
                    // at least 9, and each case loads a backend through TsLoader.
                    if ((Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32 ? AdServicesInfo.INSTANCE.extServicesVersionS() : 0) >= 11) {
                        TsLoader loader = new TsLoader(context, 1);
                        try {
                            backend = (androidx.privacysandbox.ads.adservices.topics.TopicsManager) loader.load(context);
                        } catch (NoClassDefFoundError e) {
                            // A missing adservices class is only logged and leaves backend null,
                            // so create returns null instead of throwing.
                            Log.d("TopicsManager", "Unable to find adservices code, check manifest for uses-library tag, versionS="
                                    + (Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32 ? AdServicesInfo.INSTANCE.extServicesVersionS() : 0));
                        }
                    } else {
                        if ((Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32 ? AdServicesInfo.INSTANCE.extServicesVersionS() : 0) >= 9) {
                            TsLoader loader = new TsLoader(context, 2);
                            try {
                                backend = (androidx.privacysandbox.ads.adservices.topics.TopicsManager) loader.load(context);
                            } catch (NoClassDefFoundError e) {
                                Log.d("TopicsManager", "Unable to find adservices code, check manifest for uses-library tag, versionS="
                                        + (Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32 ? AdServicesInfo.INSTANCE.extServicesVersionS() : 0));
                            }
                        }
                    }
                }
            }
        }

        // Callers must handle null, which means the device has no supported topics backend.
        return backend == null ? null : new TopicsClient(backend);
    }

    public ListenableFuture<GetTopicsResponse> getTopics(GetTopicsRequest request) {
        // The coroutine captures this client and the request, and the returned future completes
        // when the coroutine does.
        return ListenableFutureKt.asListenableFuture(
                CoroutineLauncher2.startAsync(
                        AppScopes.scopeOf(DispatcherHolder.dispatcher),
                        null,
                        null,
                        new CapabilitiesCoroutine(this, request, null, 4),
                        3
                )
        );
    }
}
