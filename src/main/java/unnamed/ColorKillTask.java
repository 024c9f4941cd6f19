/*
 * Runs one of two jobs on a ColorKillController, picked by kind. Kind 0 compresses the
 * controller's mask bitmap to PNG bytes and then opens maskCompressed. Any other kind tears the
 * controller down: it quits the worker looper and drops the worker handler, the color killer, the
 * recycled mask bitmap and the queued tasks.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public final class ColorKillTask
implements Runnable {
    public final int kind;
    public final ColorKillController controller;

    public ColorKillTask(ColorKillController controller, int n) {
        this.kind = n;
        this.controller = controller;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ColorKillController controller = this.controller;
        switch (kind) {
            case 0: {
                Logger.log("ColorKillController", "compressMask: ...");
                long startTime = System.currentTimeMillis();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Quality 100 is passed, but PNG is lossless, so this value does not change the
                // bytes produced.
                controller.mask.compress(Bitmap.CompressFormat.PNG, 100, stream);
                controller.maskBytes = stream.toByteArray();
                Logger.log("ColorKillController", "compressMask: finished in %d ms", System.currentTimeMillis() - startTime);
                // maskBytes is assigned before maskCompressed opens, so anything waiting on it
                // resumes only after the bytes exist.
                controller.maskCompressed.open();
                return;
            }
            default: {
                // Quitting the looper ends the worker's message loop; the handler reference is
                // cleared right after so it is not posted to again.
                controller.workerHandler.getLooper().quit();
                controller.workerHandler = null;
                // Teardown expects a non-null color killer; a second teardown throws
                // NullPointerException here.
                controller.colorKiller.getClass();
                controller.colorKiller = null;
                CoroutineLauncher.recycleBitmap(controller.mask);
                controller.mask = null;
                ArrayList tasks = controller.tasks;
                if (!tasks.isEmpty()) {
                    tasks.clear();
                }
                return;
            }
        }
    }
}
