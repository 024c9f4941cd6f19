/*
 * Runs the share in three stages. invoke reports the start on the calling thread, and a background
 * thread finds or makes the cover file. The outcome is then posted to the main looper, which runs
 * share or the failure branch. controller.job is shared state: both branches do nothing once it is
 * null, and each clears it before reporting, so at most one outcome reaches the callbacks.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The share of a landscape's cover (a coroutine block for CoroutineLauncher.launch): the cover
 * made on the device (CoverMakerTask) or else the item's image downloaded to the cache is shared
 * as a JPEG through the app's file provider. The controller's callbacks are told on the main
 * thread; a controller whose job was cleared meanwhile hears nothing.
 */
public final class ShareCoverJob implements Function2<Object, Object, Object> {
    public static final String FILE_PROVIDER_AUTHORITY = "yo.free.fileprovider";

    public final CoverShareController controller;
    public final LandscapeItem item;

    /**
     * The continuation is taken but not kept.
     */
    public ShareCoverJob(CoverShareController controller, LandscapeItem item, Object continuation) {
        this.controller = controller;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The start callback fires before any work and on whatever thread calls invoke.
        notify(controller.onShareStarted, item);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                File file = CoverMakerTask.coverFile(controller.activity, item.id);
                // An existing cover file is reused as it is; only a missing one is filled from the
                // thumbnail, written to that same path.
                if (!file.exists()) {
                    if (item.thumbnailUrl == null || item.thumbnailUrl.isEmpty()) {
                        // A null or empty thumbnail URL takes the same failure path as a failed
                        // download or write.
                        throw new IllegalStateException("no cover for " + item.id);
                    }
                    // Picasso's get() blocks until the image loads, which is why this runs on its
                    // own thread.
                    Bitmap bitmap = Picasso.get().load(AssetLocator.imageUri(item.thumbnailUrl)).get();
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    }
                }
                main.post(() -> share(file));
            } catch (Exception e) {
                main.post(() -> {
                    if (controller.job != null) {
                        controller.job = null;
                        notify(controller.onShareFailed, e);
                    }
                });
            }
        }, "ShareCoverJob").start();
        // Returns at once; the caller does not wait for the thread.
        return Unit.INSTANCE;
    }

    private void share(File file) {
        if (controller.job == null) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(controller.activity, FILE_PROVIDER_AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        if (item.title != null) {
            intent.putExtra(Intent.EXTRA_TEXT, item.title);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        controller.activity.startActivity(Intent.createChooser(intent, null));
        // The job is cleared only after the chooser has started.
        controller.job = null;
        notify(controller.onShareFinished, item);
    }

    private static void notify(kotlin.jvm.functions.Function1 callback, Object value) {
        if (callback != null) {
            callback.invoke(value);
        }
    }
}
