/*
 * Captures the host's current view at its laid-out size and saves it as a PNG file at path,
 * finishing the task exactly once: errorFinish when there is no view to capture or the write
 * fails, done after the file is written.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

import rs.core.RsError;

/** Draws the host's view into a bitmap and writes it as a PNG file at path. */
public final class ScreenshotTask extends BaseTask {
    public final HostState host;
    public final String path;
    public final int flags;
    public final Object options;

    public ScreenshotTask(HostState host, String path, int flags, Object options) {
        this.host = host;
        this.path = path;
        this.flags = flags;
        this.options = options;
    }

    @Override
    public void doStart() {
        View view = host.view;
        // A view not laid out yet has zero width or height, and createBitmap rejects a zero size.
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            errorFinish(new RsError("error", "No view to take a screenshot of", null));
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            errorFinish(new RsError("error", e.getMessage(), null));
            return;
        } finally {
            // Runs on both success and failure, so the bitmap's pixel memory is freed before
            // either finish call.
            bitmap.recycle();
        }
        // Reached only after try-with-resources has closed the stream, so the file is complete.
        done();
    }
}
