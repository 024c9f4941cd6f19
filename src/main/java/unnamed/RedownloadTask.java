/*
 * Starts a background thread that fetches the landscape's URL with the shared OkHttp client when
 * one is set, streams the body into a .download file beside the cache target, then moves it into
 * place. The outcome is posted to the main looper, where the task ends with done or errorFinish;
 * that post is skipped when the task was cancelled or finished meanwhile, and only that post
 * touches the task's state.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rs.core.RsError;

import yo.lib.mp.model.landscape.LandscapeServer;

/**
 * Downloads a server landscape again (its id is its URL) over the copy cached for its short id,
 * on a worker thread; the task finishes on the main thread. The cached copy is replaced only by
 * a complete download.
 */
public final class RedownloadTask extends AsyncTask {
    public final String landscapeId;

    public RedownloadTask(String landscapeId) {
        this.landscapeId = landscapeId;
        setName("RedownloadTask " + landscapeId);
    }

    @Override
    public void doStart() {
        // Bound to the main looper, so the result lands on the main thread whatever thread doStart
        // runs on.
        final Handler main = new Handler(Looper.getMainLooper());
        final File target = new File(LandscapeServer.resolveCachePath(LandscapeServer.parseShortId(landscapeId)));
        new Thread(() -> {
            RsError error = null;
            // Writing to a side file keeps a partial download from overwriting the cached copy.
            File temp = new File(target.getPath() + ".download");
            OkHttpClient client = Analytics.httpClient != null ? Analytics.httpClient : new OkHttpClient();
            try (Response response = client.newCall(new Request.Builder().url(landscapeId).build()).execute()) {
                if (!response.isSuccessful()) {
                    error = new RsError("error", "Redownload failed", "status " + response.code() + ", url=" + landscapeId);
                } else {
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(temp)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                    if (target.exists()) {
                        target.delete();
                    }
                    if (!temp.renameTo(target)) {
                        error = new RsError("error", "Redownload failed", "can't move the download to " + target);
                    }
                }
            } catch (Exception e) {
                error = new RsError("error", "Redownload failed", e.getMessage());
            }
            // Runs on every path: after a successful rename the temp file is gone, otherwise this
            // removes the leftover.
            temp.delete();
            final RsError result = error;
            main.post(() -> {
                if (isCancelled() || isFinished()) {
                    return;
                }
                if (result == null) {
                    done();
                } else {
                    errorFinish(result);
                }
            });
        }).start();
    }
}
